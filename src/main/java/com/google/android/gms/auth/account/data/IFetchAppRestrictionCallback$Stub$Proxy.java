/*
 * Client-side wrapper around a remote IBinder for the fetch-restriction callback. It carries the
 * same descriptor string that the stub checks, and the stub's asInterface builds it when the
 * binder has no local implementation.
 */
package com.google.android.gms.auth.account.data;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;
import com.google.android.gms.auth.firstparty.dataservice.AppRestriction;
import com.google.android.gms.common.api.Status;

public class IFetchAppRestrictionCallback$Stub$Proxy extends BaseProxy implements IFetchAppRestrictionCallback {
    IFetchAppRestrictionCallback$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.account.data.IFetchAppRestrictionCallback");
    }

    @Override // com.google.android.gms.auth.account.data.IFetchAppRestrictionCallback
    public void onResponse(Status status, AppRestriction restriction) {
        throw null;
    }
}
