/*
 * Client-side wrapper for a remote IFetchChromeOptionsCallback binder, made by the stub's
 * asInterface when no local implementation exists.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;
import com.google.android.gms.auth.api.identity.ChromeOptions;
import com.google.android.gms.common.api.Status;

public class IFetchChromeOptionsCallback$Stub$Proxy extends BaseProxy implements IFetchChromeOptionsCallback {
    IFetchChromeOptionsCallback$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.identity.internal.IFetchChromeOptionsCallback");
    }

    public void onResult(Status status, ChromeOptions chromeOptions) {
        throw null;
    }
}
