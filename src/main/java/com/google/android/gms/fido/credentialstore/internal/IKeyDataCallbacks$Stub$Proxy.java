/*
 * Wraps a remote IBinder as an IKeyDataCallbacks, tagged with the interface descriptor that the
 * receiving stub checks.
 */
package com.google.android.gms.fido.credentialstore.internal;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fido.credentialstore.KeyData;

public class IKeyDataCallbacks$Stub$Proxy extends BaseProxy implements IKeyDataCallbacks {
    /**
     * Created by IKeyDataCallbacks$Stub.asInterface when the binder has no same-process
     * implementation.
     */
    IKeyDataCallbacks$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.fido.credentialstore.internal.IKeyDataCallbacks");
    }

    @Override
    public void onResult(Status status, KeyData keyData, ApiMetadata apiMetadata) {
        throw null;
    }
}
