/*
 * Reads and writes AppRestrictionState in the SafeParcel format, which is an object header with a
 * length followed by tagged fields. Field 1 holds the Account and field 2 holds the restricted
 * flag. AppRestrictionState installs this class as its CREATOR and delegates writeToParcel to the
 * static method here, so the reader and the writer must keep the same field ids.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AccountAppRestrictionCreator
        implements Parcelable.Creator<AppRestrictionState> {
    @java.lang.Override
    public final AppRestrictionState createFromParcel(Parcel parcel) {
        boolean restricted = false;
        Account account = null;
        // Returns the offset where this object's fields end, and the loop reads tagged fields in
        // whatever order they arrive until it reaches that offset.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                }
                case 2: {
                    restricted = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                default: {
                    // Unknown ids are skipped by their encoded length, so a parcel carrying extra
                    // fields still reads. A field that never appears keeps its starting value of
                    // null or false.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AppRestrictionState(account, restricted);
    }

    @java.lang.Override
    public final AppRestrictionState[] newArray(int size) {
        return new AppRestrictionState[size];
    }

    static void writeToParcel(AppRestrictionState state, Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, state.getAccount(), i, false);
        SafeParcelWriter.writeBoolean(parcel, 2, state.isAccountRestricted());
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
