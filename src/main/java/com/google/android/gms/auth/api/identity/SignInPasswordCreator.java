/*
 * Reads and writes SignInPassword in the SafeParcel format, with id 1 carrying the account id and
 * id 2 the password. createFromParcel gathers both strings from the fields in any order and passes
 * them to the constructor. The constructor's checks therefore apply to parcelled data too, so a
 * missing or empty field throws rather than yielding a partial object.
 */
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SignInPasswordCreator implements Parcelable.Creator<SignInPassword> {
    @Override // android.os.Parcelable.Creator
    public final SignInPassword createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            // Id 1 is the account id, any id other than 2 is skipped, and the last branch handles
            // id 2, the password.
            if (fieldId == 1) {
                str = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                str2 = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        // Throws if reading did not stop at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new SignInPassword(str, str2);
    }

    @Override // android.os.Parcelable.Creator
    public final SignInPassword[] newArray(int i) {
        return new SignInPassword[i];
    }

    static void writeToParcel(SignInPassword signInPassword, Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, signInPassword.getId(), false);
        SafeParcelWriter.writeString(parcel, 2, signInPassword.getPassword(), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
