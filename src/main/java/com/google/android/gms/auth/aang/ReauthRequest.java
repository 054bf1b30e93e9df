/*
 * Holds an account and two token strings for parceling; ReauthRequestCreator does the writing and
 * CREATOR the reading.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ReauthRequest extends AbstractSafeParcelable {
    private final GoogleAccount account;
    private final String packagedLookupToken;
    private final String reauthRequestToken;
    public static final Parcelable.Creator<ReauthRequest> CREATOR = new ReauthRequestCreator();

    /**
     * Parameter order is account, reauth request token, packaged lookup token, which differs from
     * the field declaration order; the creator relies on this order when rebuilding.
     */
    ReauthRequest(GoogleAccount account, String reauthRequestToken, String packagedLookupToken) {
        this.account = account;
        this.reauthRequestToken = reauthRequestToken;
        this.packagedLookupToken = packagedLookupToken;
    }

    public GoogleAccount getAccount() {
        return this.account;
    }

    public String getPackagedLookupToken() {
        return this.packagedLookupToken;
    }

    public String getReauthRequestToken() {
        return this.reauthRequestToken;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ReauthRequestCreator.writeToParcel(this, parcel, flags);
    }
}
