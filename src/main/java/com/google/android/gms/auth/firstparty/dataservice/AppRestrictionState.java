/*
 * Deprecated parcelable that pairs an Account with a flag telling whether that account is
 * restricted. Its equals, hashCode and toString are all based on these two values. Parceling is
 * handled by AccountAppRestrictionCreator, installed as CREATOR, which writes the account as field
 * 1 and the flag as field 2.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

@Deprecated
public class AppRestrictionState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppRestrictionState> CREATOR;
    private final Account account;
    private final boolean isAccountRestricted;

    static {
        AccountAppRestrictionCreator creator = new AccountAppRestrictionCreator();
        CREATOR = creator;
    }

    public AppRestrictionState(Account account, boolean isRestricted) {
        this.account = account;
        this.isAccountRestricted = isRestricted;
    }

    @java.lang.Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (!(o instanceof AppRestrictionState)) {
                result = false;
            } else if (this.isAccountRestricted == (((AppRestrictionState) o).isAccountRestricted)) {
                if (!this.account.equals(((AppRestrictionState) o).account)) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    public Account getAccount() {
        return this.account;
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects always get equal
        // hashes.
        return Objects.hash(this.account, Boolean.valueOf(this.isAccountRestricted));
    }

    public boolean isAccountRestricted() {
        return this.isAccountRestricted;
    }

    @java.lang.Override
    public String toString() {
        // Produces text such as AppRestrictionState{account=..., isRestricted=true}, where the
        // account part comes from Account's own toString.
        return String.format("AppRestrictionState{account=%s, isRestricted=%b}", this.account, Boolean.valueOf(this.isAccountRestricted));
    }

    public void writeToParcel(Parcel dest, int flags) {
        AccountAppRestrictionCreator.writeToParcel(this, dest, flags);
    }
}
