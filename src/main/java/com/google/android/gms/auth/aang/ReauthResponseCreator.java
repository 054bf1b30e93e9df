/*
 * Writes a ReauthResponse as a SafeParcel object holding the int status as field 1 and the proof
 * token as string field 2, and reads it back by field id until the header's end.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ReauthResponseCreator implements Parcelable.Creator<ReauthResponse> {
    static void writeToParcel(ReauthResponse reauthResponse, Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // writeInt takes no null flag, so the status is always present in the written object,
        // while a null token is omitted.
        SafeParcelWriter.writeInt(parcel, 1, reauthResponse.getStatus());
        SafeParcelWriter.writeString(parcel, 2, reauthResponse.getReauthProofToken(), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override // android.os.Parcelable.Creator
    public ReauthResponse createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String reauthProofToken = null;
        // Zero is the result if a parcel lacks field 1, for example one written by other code that
        // left it out.
        int status = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    status = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    reauthProofToken = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws when the read position does not land on the object's end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ReauthResponse(status, reauthProofToken);
    }

    @Override // android.os.Parcelable.Creator
    public ReauthResponse[] newArray(int size) {
        return new ReauthResponse[size];
    }
}
