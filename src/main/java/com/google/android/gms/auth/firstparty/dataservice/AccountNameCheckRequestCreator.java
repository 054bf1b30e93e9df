/*
 * Converts AccountNameCheckRequest to and from the safe-parcel format. writeToParcel writes seven
 * numbered fields inside an object header. createFromParcel reads field headers until the header's
 * end position, assigns each value by its field id, and passes them all to the request
 * constructor. Both methods must use the same id for each field, so changing an id on one side
 * alone breaks reading.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AccountNameCheckRequestCreator implements Parcelable.Creator<AccountNameCheckRequest> {
    static void writeToParcel(AccountNameCheckRequest accountNameCheckRequest, Parcel parcel, int i) {
        // The returned start position is kept for finishObjectHeader, which closes the object
        // after the last field.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, accountNameCheckRequest.version);
        // With false, a null string is left out rather than written as an explicit null, so the
        // reader keeps its null default for that id.
        SafeParcelWriter.writeString(parcel, 2, accountNameCheckRequest.accountNameToCheck, false);
        SafeParcelWriter.writeString(parcel, 3, accountNameCheckRequest.optionalFirstName, false);
        SafeParcelWriter.writeString(parcel, 4, accountNameCheckRequest.optionalLastName, false);
        // The flags argument i is passed through to the nested parcelables; a null object is
        // omitted like a null string.
        SafeParcelWriter.writeParcelable(parcel, 5, accountNameCheckRequest.callingAppDescription, i, false);
        SafeParcelWriter.writeParcelable(parcel, 6, accountNameCheckRequest.optionalCaptchaSolution, i, false);
        SafeParcelWriter.writeParcelable(parcel, 7, accountNameCheckRequest.accountToCheck, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override // android.os.Parcelable.Creator
    public AccountNameCheckRequest createFromParcel(Parcel parcel) {
        // Returns the position where this object ends; the loop below stops there.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        Account account = null;
        CaptchaSolution captchaSolution = null;
        AppDescription appDescription = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Defaults apply to any field that is absent: version 0 and null for every other field.
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // Fields may arrive in any order because each value is chosen by its id, not by its
            // position.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    str3 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    appDescription = SafeParcelReader.createParcelable(parcel, readHeader, AppDescription.CREATOR);
                    break;
                case 6:
                    captchaSolution = SafeParcelReader.createParcelable(parcel, readHeader, CaptchaSolution.CREATOR);
                    break;
                case 7:
                    account = SafeParcelReader.createParcelable(parcel, readHeader, Account.CREATOR);
                    break;
                default:
                    // An id outside 1 to 7 is skipped by its stored length, so the fields after it
                    // still line up.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the end position, which catches a field whose
        // length disagrees with its content.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Argument order must match the constructor: version, account name, first name, last name,
        // app description, captcha solution, account. For example, a parcel holding only ids 1 and
        // 2 yields a request with those two set and the other five null.
        return new AccountNameCheckRequest(i, str, str2, str3, appDescription, captchaSolution, account);
    }

    @Override // android.os.Parcelable.Creator
    public AccountNameCheckRequest[] newArray(int i) {
        return new AccountNameCheckRequest[i];
    }
}
