/*
 * Client-side wrapper for a remote IFetchAccountsWithZuulKeyRetrievalIntentsCallback binder,
 * created by the stub's asInterface when the callback lives in another process.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;
import com.google.android.gms.common.api.Status;

import java.util.List;

public class IFetchAccountsWithZuulKeyRetrievalIntentsCallback$Stub$Proxy extends BaseProxy implements IFetchAccountsWithZuulKeyRetrievalIntentsCallback {
    IFetchAccountsWithZuulKeyRetrievalIntentsCallback$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.identity.internal.IFetchAccountsWithZuulKeyRetrievalIntentsCallback");
    }

    public void onResult(Status status, List list) {
        throw null;
    }
}
