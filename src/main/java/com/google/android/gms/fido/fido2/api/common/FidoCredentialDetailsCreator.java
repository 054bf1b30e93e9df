/*
 * Reads FidoCredentialDetails from a Parcel and writes it back using SafeParcel tagged fields
 * inside one size-prefixed object header. Ids 1 to 9 hold the user name, display name, user id,
 * credential id, discoverable flag, payment flag, last-used time, owning account and the cryptauth
 * sign-in flag. Both methods must keep this mapping in step. Since each field is matched by id,
 * fields may arrive in any order.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FidoCredentialDetailsCreator implements Parcelable.Creator<FidoCredentialDetails> {
    @Override
    public final FidoCredentialDetails createFromParcel(Parcel parcel) {
        // Gives the end position of this object, which bounds the read loop.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Each local keeps its default when its field is absent: strings, arrays and the account
        // stay null, the time stays 0 and the flags stay false.
        String userName = null;
        String userDisplayName = null;
        byte[] userId = null;
        byte[] credentialId = null;
        Account account = null;
        long lastUsedTime = 0;
        boolean isDiscoverable = false;
        boolean isPaymentCredential = false;
        boolean isCryptauthSigninCredentialForAccount = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    userName = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 2:
                    userDisplayName = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    userId = SafeParcelReader.createByteArray(parcel, readHeader);
                    break;
                case 4:
                    credentialId = SafeParcelReader.createByteArray(parcel, readHeader);
                    break;
                case 5:
                    isDiscoverable = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 6:
                    isPaymentCredential = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 7:
                    lastUsedTime = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 8:
                    // The nested account is rebuilt with Account.CREATOR.
                    account = SafeParcelReader.createParcelable(parcel, readHeader, Account.CREATOR);
                    break;
                case 9:
                    isCryptauthSigninCredentialForAccount = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                default:
                    // An id outside 1 to 9 is skipped by its recorded length; e.g. an extra field
                    // between 3 and 4 leaves both of them intact.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if the last field overran the recorded end or stopped short of it.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments follow field-id order 1 to 9, which differs from the order in which the locals
        // are declared.
        return new FidoCredentialDetails(userName, userDisplayName, userId, credentialId, isDiscoverable, isPaymentCredential, lastUsedTime, account, isCryptauthSigninCredentialForAccount);
    }

    @Override
    public final FidoCredentialDetails[] newArray(int size) {
        return new FidoCredentialDetails[size];
    }

    static void writeToParcel(FidoCredentialDetails fidoCredentialDetails, Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // The false flag leaves null strings, null arrays and a null account out of the parcel, so
        // the reader falls back to null.
        SafeParcelWriter.writeString(parcel, 1, fidoCredentialDetails.getUserName(), false);
        SafeParcelWriter.writeString(parcel, 2, fidoCredentialDetails.getUserDisplayName(), false);
        SafeParcelWriter.writeByteArray(parcel, 3, fidoCredentialDetails.getUserId(), false);
        SafeParcelWriter.writeByteArray(parcel, 4, fidoCredentialDetails.getCredentialId(), false);
        SafeParcelWriter.writeBoolean(parcel, 5, fidoCredentialDetails.getIsDiscoverable());
        SafeParcelWriter.writeBoolean(parcel, 6, fidoCredentialDetails.getIsPaymentCredential());
        SafeParcelWriter.writeLong(parcel, 7, fidoCredentialDetails.getLastUsedTime());
        // The flags i are passed on to the account's own parceling.
        SafeParcelWriter.writeParcelable(parcel, 8, fidoCredentialDetails.getOwningAccount(), i, false);
        SafeParcelWriter.writeBoolean(parcel, 9, fidoCredentialDetails.getIsCryptauthSigninCredentialForAccount());
        // Fills in the object size that validateObjectHeader reads when parsing.
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
