/*
 * Client-side wrapper for a remote IFetchAccountLinkingConsentPageUrlCallback binder, built by the
 * stub's asInterface when the callback is not in this process.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;
import com.google.android.gms.common.api.Status;

public class IFetchAccountLinkingConsentPageUrlCallback$Stub$Proxy extends BaseProxy implements IFetchAccountLinkingConsentPageUrlCallback {
    IFetchAccountLinkingConsentPageUrlCallback$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.identity.internal.IFetchAccountLinkingConsentPageUrlCallback");
    }

    public void onResult(Status status, String url) {
        throw null;
    }
}
