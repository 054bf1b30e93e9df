/*
 * Receives binder transactions for the cloud messaging service and routes them to the abstract
 * register and unregister methods. asInterface turns a raw binder into this interface, either as
 * the local object or as a proxy. dispatchTransaction decodes each call's arguments in a fixed
 * order: callback binder, request, then ApiMetadata. A caller must write the arguments in that
 * same order.
 */
package com.google.android.gms.cloudmessaging.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.cloudmessaging.RegisterRequest;
import com.google.android.gms.cloudmessaging.UnregisterRequest;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.IStatusCallback;

public abstract class ICloudMessagingService$Stub extends BaseStub implements ICloudMessagingService {

    public ICloudMessagingService$Stub() {
        super("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
    }

    /**
     * Returns null for a null binder. Otherwise it returns the same-process implementation when
     * one is registered under the descriptor, and wraps any other binder in a proxy.
     */
    public static ICloudMessagingService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
        if (queryLocalInterface instanceof ICloudMessagingService) {
            return (ICloudMessagingService) queryLocalInterface;
        }
        return new ICloudMessagingService$Stub$Proxy(binder);
    }

    @Override // com.google.android.aidl.BaseStub
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 means register and code 2 means unregister. Any other code returns false, so the
        // base class handles it.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            // The callback is read first because the caller sends it first. Reading out of order
            // would misinterpret the bytes that follow.
            IStatusCallback statusCallback = IStatusCallback.Stub.asInterface(data.readStrongBinder());
            UnregisterRequest unregisterRequest = Codecs.createParcelable(data, UnregisterRequest.CREATOR);
            ApiMetadata apiMetadata = Codecs.createParcelable(data, ApiMetadata.CREATOR);
            // Rejects a parcel that still has unread bytes after all expected arguments.
            enforceNoDataAvail(data);
            unregister(statusCallback, unregisterRequest, apiMetadata);
        } else {
            IRegisterCallback registerCallback = IRegisterCallback$Stub.asInterface(data.readStrongBinder());
            RegisterRequest registerRequest = Codecs.createParcelable(data, RegisterRequest.CREATOR);
            ApiMetadata apiMetadata = Codecs.createParcelable(data, ApiMetadata.CREATOR);
            enforceNoDataAvail(data);
            register(registerCallback, registerRequest, apiMetadata);
        }
        // Both handled codes send a no-exception reply after the method returns.
        reply.writeNoException();
        return true;
    }
}
