/*
 * Proxy type for a registration callback binder, built by the callback stub's asInterface for
 * binders with no local implementation.
 */
package com.google.android.gms.cloudmessaging.internal;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

public class IRegisterCallback$Stub$Proxy extends BaseProxy implements IRegisterCallback {

    IRegisterCallback$Stub$Proxy(IBinder binder) {
        super(binder, "com.google.android.gms.cloudmessaging.internal.IRegisterCallback");
    }

    @Override // com.google.android.gms.cloudmessaging.internal.IRegisterCallback
    public void onRegister(Status status, String str, ApiMetadata apiMetadata) {
        throw null;
    }
}
