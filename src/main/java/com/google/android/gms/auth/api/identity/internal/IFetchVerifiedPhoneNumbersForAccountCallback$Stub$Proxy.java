/*
 * Client-side wrapper for a remote IFetchVerifiedPhoneNumbersForAccountCallback binder, created by
 * the stub's asInterface when no in-process implementation is found; its descriptor must match the
 * stub's.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;
import com.google.android.gms.auth.api.identity.FetchVerifiedPhoneNumbersResult;
import com.google.android.gms.common.api.Status;

public class IFetchVerifiedPhoneNumbersForAccountCallback$Stub$Proxy extends BaseProxy implements IFetchVerifiedPhoneNumbersForAccountCallback {
    IFetchVerifiedPhoneNumbersForAccountCallback$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.identity.internal.IFetchVerifiedPhoneNumbersForAccountCallback");
    }

    public void onResult(Status status, FetchVerifiedPhoneNumbersResult fetchVerifiedPhoneNumbersResult) {
        throw null;
    }
}
