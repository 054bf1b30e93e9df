/*
 * Holds an account and a list of capability strings to send across a Parcel. writeToParcel hands
 * the work to HasCapabilitiesRequestCreator, whose CREATOR rebuilds the request through the
 * package-private constructor.
 */
package com.google.android.gms.auth.aang;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.List;

public final class HasCapabilitiesRequest extends AbstractSafeParcelable {
    private final GoogleAccount account;
    private final List capabilities;
    public static final Parcelable.Creator<HasCapabilitiesRequest> CREATOR = new HasCapabilitiesRequestCreator();

    HasCapabilitiesRequest(GoogleAccount account, List capabilities) {
        this.account = account;
        this.capabilities = capabilities;
    }

    /** A request for the device account's capabilities, named by their alias ids. */
    public HasCapabilitiesRequest(Account account, String[] capabilities) {
        // The Android account's type and name become the GoogleAccount's type and email, with its
        // first string null so that field is not written. Arrays.asList wraps the array, so the
        // list is fixed-size.
        this(new GoogleAccount(null, account.type, account.name), Arrays.asList(capabilities));
    }

    public GoogleAccount getAccount() {
        return this.account;
    }

    public List getCapabilities() {
        return this.capabilities;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        HasCapabilitiesRequestCreator.writeToParcel(this, parcel, flags);
    }
}
