/*
 * Parcelable response holding a version and a status wire code string; writing is delegated to
 * AccountRemovalResponseCreator, and the CREATOR field reads instances back.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class AccountRemovalResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountRemovalResponse> CREATOR = new AccountRemovalResponseCreator();
    final int version;
    final String statusWireCode;

    AccountRemovalResponse(int i, String str) {
        this.version = i;
        this.statusWireCode = str;
    }

    public void writeToParcel(Parcel parcel, int i) {
        AccountRemovalResponseCreator.writeToParcel(this, parcel, i);
    }
}
