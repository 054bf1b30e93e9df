/*
 * Reads and writes SavePasswordRequest in the SafeParcel format. Field 1 is the SignInPassword,
 * nested through its own CREATOR, field 2 is the session id and field 3 is the theme.
 * createFromParcel accepts the fields in any order and passes them to the request constructor,
 * which throws if field 1 was missing.
 */
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SavePasswordRequestCreator implements Parcelable.Creator<SavePasswordRequest> {
    @Override // android.os.Parcelable.Creator
    public final SavePasswordRequest createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        SignInPassword signInPassword = null;
        String str = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            // This if chain works as a switch on the id: ids 1 and 2 are handled first, any id
            // other than 3 is skipped, and so the final branch handles only id 3.
            if (fieldId == 1) {
                signInPassword = SafeParcelReader.createParcelable(parcel, readHeader, SignInPassword.CREATOR);
            } else if (fieldId == 2) {
                str = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                i = SafeParcelReader.readInt(parcel, readHeader);
            }
        }
        // Throws if the reads did not end exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new SavePasswordRequest(signInPassword, str, i);
    }

    @Override // android.os.Parcelable.Creator
    public final SavePasswordRequest[] newArray(int i) {
        return new SavePasswordRequest[i];
    }

    static void writeToParcel(SavePasswordRequest savePasswordRequest, Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, savePasswordRequest.getSignInPassword(), i, false);
        SafeParcelWriter.writeString(parcel, 2, savePasswordRequest.getSessionId(), false);
        SafeParcelWriter.writeInt(parcel, 3, savePasswordRequest.getTheme());
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
