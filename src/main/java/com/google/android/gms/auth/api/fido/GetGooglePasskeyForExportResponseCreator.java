/*
 * Converts GetGooglePasskeyForExportResponse to and from the SafeParcel format. writeToParcel
 * wraps nine string fields, ids 2 through 10, in one object header. createFromParcel walks the
 * field headers up to the recorded end offset, stores each known id in a local, skips the rest,
 * and then builds the response from those locals. The id-to-field mapping in the switch must match
 * the ids in writeToParcel, or values land in the wrong fields.
 */
package com.google.android.gms.auth.api.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class GetGooglePasskeyForExportResponseCreator implements Parcelable.Creator<GetGooglePasskeyForExportResponse> {
    @Override // android.os.Parcelable.Creator
    public GetGooglePasskeyForExportResponse createFromParcel(Parcel parcel) {
        // This is the end offset of the object's payload; the loop reads until the parcel position
        // reaches it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // The locals start as null, so any field absent from the parcel reaches the constructor as
        // null.
        String credentialType = null;
        String credentialId = null;
        String rpId = null;
        String userName = null;
        String displayName = null;
        String userHandle = null;
        String privateKey = null;
        String hmacSecretAlgorithm = null;
        String hmacSecretValue = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // Each header carries an id and a size; for example, a header with id 4 is read into
            // rpId. If an id appears twice, the later value wins.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    credentialType = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    credentialId = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    rpId = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    userName = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 6:
                    displayName = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 7:
                    userHandle = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 8:
                    privateKey = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 9:
                    hmacSecretAlgorithm = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 10:
                    hmacSecretValue = SafeParcelReader.createString(parcel, readHeader);
                    break;
                // Ids 1 and above 10 are skipped by their declared size, so extra fields do not
                // stop parsing.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Rejects the parcel when reading ended anywhere other than the end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new GetGooglePasskeyForExportResponse(credentialType, credentialId, rpId, userName, displayName, userHandle, privateKey, hmacSecretAlgorithm, hmacSecretValue);
    }

    @Override // android.os.Parcelable.Creator
    public GetGooglePasskeyForExportResponse[] newArray(int i) {
        return new GetGooglePasskeyForExportResponse[i];
    }

    /**
     * With the false flag, a null getter result is left out entirely, so on reading, that field
     * keeps its null initial value.
     */
    static void writeToParcel(GetGooglePasskeyForExportResponse getGooglePasskeyForExportResponse, Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, getGooglePasskeyForExportResponse.getCredentialType(), false);
        SafeParcelWriter.writeString(parcel, 3, getGooglePasskeyForExportResponse.getCredentialId(), false);
        SafeParcelWriter.writeString(parcel, 4, getGooglePasskeyForExportResponse.getRpId(), false);
        SafeParcelWriter.writeString(parcel, 5, getGooglePasskeyForExportResponse.getUserName(), false);
        SafeParcelWriter.writeString(parcel, 6, getGooglePasskeyForExportResponse.getDisplayName(), false);
        SafeParcelWriter.writeString(parcel, 7, getGooglePasskeyForExportResponse.getUserHandle(), false);
        SafeParcelWriter.writeString(parcel, 8, getGooglePasskeyForExportResponse.getPrivateKey(), false);
        SafeParcelWriter.writeString(parcel, 9, getGooglePasskeyForExportResponse.getHmacSecretAlgorithm(), false);
        SafeParcelWriter.writeString(parcel, 10, getGooglePasskeyForExportResponse.getHmacSecretValue(), false);
        // Fills in the total size for the header reserved by beginObjectHeader, so it must run
        // after every field is written.
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
