/*
 * Serialises PublicKeyCredentialCreationOptions to and from a Parcel in the SafeParcel format,
 * with one numbered field per property. writeToParcel reads each value through the options'
 * getters and writes fields 2 to 12 inside an object header whose length is filled in at the end.
 * createFromParcel walks the field headers until that length is reached and dispatches on field
 * id. The ids used by the writer and the reader must stay paired. Values absent from the parcel
 * stay null and reach the options constructor as null.
 */
package com.google.android.gms.auth.api.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

import java.util.ArrayList;

public final class PublicKeyCredentialCreationOptionsCreator implements Parcelable.Creator<PublicKeyCredentialCreationOptions> {
    /**
     * Every write passes false for writing nulls, so a null optional value such as the timeout or
     * exclusion list produces no field at all, and the reader leaves it null.
     */
    static void writeToParcel(PublicKeyCredentialCreationOptions params, Parcel dest, int flags) {
        // Returns the header position; finishObjectHeader later fills in the byte length measured
        // from it.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 2, params.getRp(), flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, params.getUser(), flags, false);
        SafeParcelWriter.writeByteArray(dest, 4, params.getChallengeAsByteArray(), false);
        SafeParcelWriter.writeTypedList(dest, 5, params.getParameters(), false);
        SafeParcelWriter.writeDoubleObject(dest, 6, params.getTimeoutSeconds(), false);
        SafeParcelWriter.writeTypedList(dest, 7, params.getExcludeList(), false);
        SafeParcelWriter.writeParcelable(dest, 8, params.getAuthenticatorSelection(), flags, false);
        SafeParcelWriter.writeParcelable(dest, 9, params.getTokenBinding(), flags, false);
        // The conveyance preference travels as its string form and is parsed back into the enum by
        // the options constructor on read.
        SafeParcelWriter.writeString(dest, 10, params.getAttestationConveyancePreferenceAsString(), false);
        SafeParcelWriter.writeParcelable(dest, 11, params.getAuthenticationExtensions(), flags, false);
        SafeParcelWriter.writeStringList(dest, 12, params.getAttestationFormats(), false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    public PublicKeyCredentialCreationOptions createFromParcel(Parcel parcel) {
        // Reads the object header and returns the end position of this object's data, which bounds
        // the loop below.
        int parcelLength = SafeParcelReader.validateObjectHeader(parcel);
        PublicKeyCredentialRpEntity rp = null;
        PublicKeyCredentialUserEntity user = null;
        byte[] challenge = null;
        ArrayList parameters = null;
        Double timeoutSeconds = null;
        ArrayList excludeList = null;
        AuthenticatorSelectionCriteria authenticatorSelectionCriteria = null;
        TokenBinding tokenBinding = null;
        String attestationConveyancePreference = null;
        AuthenticationExtensions authenticationExtensions = null;
        ArrayList attestationFormats = null;
        // Fields may arrive in any order; each header carries the id and size, so the switch fills
        // the matching local.
        while (parcel.dataPosition() < parcelLength) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    rp = SafeParcelReader.createParcelable(parcel, header, PublicKeyCredentialRpEntity.CREATOR);
                    break;
                case 3:
                    user = SafeParcelReader.createParcelable(parcel, header, PublicKeyCredentialUserEntity.CREATOR);
                    break;
                case 4:
                    challenge = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    parameters = SafeParcelReader.createTypedList(parcel, header, PublicKeyCredentialParameters.CREATOR);
                    break;
                case 6:
                    timeoutSeconds = SafeParcelReader.readDoubleObject(parcel, header);
                    break;
                case 7:
                    excludeList = SafeParcelReader.createTypedList(parcel, header, PublicKeyCredentialDescriptor.CREATOR);
                    break;
                case 8:
                    authenticatorSelectionCriteria = SafeParcelReader.createParcelable(parcel, header, AuthenticatorSelectionCriteria.CREATOR);
                    break;
                case 9:
                    tokenBinding = SafeParcelReader.createParcelable(parcel, header, TokenBinding.CREATOR);
                    break;
                case 10:
                    attestationConveyancePreference = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    authenticationExtensions = SafeParcelReader.createParcelable(parcel, header, AuthenticationExtensions.CREATOR);
                    break;
                case 12:
                    attestationFormats = SafeParcelReader.createStringList(parcel, header);
                    break;
                default:
                    // Ids this reader does not know are skipped by their recorded size, so parcels
                    // with extra fields still decode.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, parcelLength);
        // A missing rp, user or parameters field fails the constructor's null checks, and a bad
        // conveyance string fails with IllegalArgumentException.
        return new PublicKeyCredentialCreationOptions(rp, user, challenge, parameters, timeoutSeconds, excludeList, authenticatorSelectionCriteria, tokenBinding, attestationConveyancePreference, authenticationExtensions, attestationFormats);
    }

    public PublicKeyCredentialCreationOptions[] newArray(int size) {
        // Array factory required by Parcelable.Creator.
        return new PublicKeyCredentialCreationOptions[size];
    }
}
