/*
 * Proxy type for the cloud messaging service binder, returned by the stub's asInterface when the
 * binder has no local implementation. The descriptor it passes to BaseProxy is the same string the
 * stub registers and queries.
 */
package com.google.android.gms.cloudmessaging.internal;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;
import com.google.android.gms.cloudmessaging.RegisterRequest;
import com.google.android.gms.cloudmessaging.UnregisterRequest;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.IStatusCallback;

public class ICloudMessagingService$Stub$Proxy extends BaseProxy implements ICloudMessagingService {

    /**
     * Package-private, so only code in this package, such as asInterface, can create it.
     */
    ICloudMessagingService$Stub$Proxy(IBinder binder) {
        super(binder, "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
    }

    @Override // com.google.android.gms.cloudmessaging.internal.ICloudMessagingService
    public void register(IRegisterCallback callback, RegisterRequest registerRequest, ApiMetadata apiMetadata) {
        throw null;
    }

    @Override // com.google.android.gms.cloudmessaging.internal.ICloudMessagingService
    public void unregister(IStatusCallback callback, UnregisterRequest unregisterRequest, ApiMetadata apiMetadata) {
        throw null;
    }
}
