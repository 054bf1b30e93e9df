/*
 * Converts GoogleAccount objects to and from the SafeParcel format. writeToParcel stores three
 * strings as numbered fields inside one length-prefixed object header. createFromParcel reads
 * fields back by id until the header's end position, so the ids on both sides must match.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class GoogleAccountCreator implements Parcelable.Creator<GoogleAccount> {
    /**
     * The false arguments mean a null string is left out rather than written as a null field.
     */
    static void writeToParcel(GoogleAccount googleAccount, Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, googleAccount.getObfuscatedGaiaId(), false);
        SafeParcelWriter.writeString(parcel, 2, googleAccount.getAccountType(), false);
        SafeParcelWriter.writeString(parcel, 3, googleAccount.getEmail(), false);
        // finishObjectHeader patches the size into the header reserved by beginObjectHeader, which
        // is how the reader finds the end.
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override // android.os.Parcelable.Creator
    public GoogleAccount createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String obfuscatedGaiaId = null;
        String accountType = null;
        String email = null;
        // Fields may arrive in any order; an id other than 1 to 3 is skipped by its recorded size,
        // and an omitted field leaves its local null.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    obfuscatedGaiaId = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 2:
                    accountType = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    email = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading stopped anywhere but the object's end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new GoogleAccount(obfuscatedGaiaId, accountType, email);
    }

    @Override // android.os.Parcelable.Creator
    public GoogleAccount[] newArray(int size) {
        return new GoogleAccount[size];
    }
}
