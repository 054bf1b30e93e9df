/*
 * Converts AccountRemovalRequest to and from the safe-parcel format. writeToParcel writes a
 * version, an account name and an Account inside an object header, and createFromParcel reads ids
 * 1 to 3 back into the same constructor order, skipping any other id.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AccountRemovalRequestCreator implements Parcelable.Creator<AccountRemovalRequest> {
    static void writeToParcel(AccountRemovalRequest accountRemovalRequest, Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, accountRemovalRequest.version);
        SafeParcelWriter.writeString(parcel, 2, accountRemovalRequest.accountName, false);
        // A null account is left out, so the reader keeps null for id 3.
        SafeParcelWriter.writeParcelable(parcel, 3, accountRemovalRequest.account, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override // android.os.Parcelable.Creator
    public AccountRemovalRequest createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        Account account = null;
        String str = null;
        // Defaults when a field is absent: version 0, null name, null account.
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 2) {
                str = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                account = SafeParcelReader.createParcelable(parcel, readHeader, Account.CREATOR);
            }
        }
        // Fails if reading did not end exactly where the header said the object ends.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Argument order is version, account name, account; for example, a parcel with only id 2
        // gives version 0, that name and a null account.
        return new AccountRemovalRequest(i, str, account);
    }

    @Override // android.os.Parcelable.Creator
    public AccountRemovalRequest[] newArray(int i) {
        return new AccountRemovalRequest[i];
    }
}
