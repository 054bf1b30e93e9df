/*
 * Receives registration-callback transactions and forwards them to the abstract onRegister.
 * asInterface returns a local implementation when the binder has one and a proxy otherwise. Only
 * transaction code 1 is handled; for every other code the method returns false.
 */
package com.google.android.gms.cloudmessaging.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

public abstract class IRegisterCallback$Stub extends BaseStub implements IRegisterCallback {

    public IRegisterCallback$Stub() {
        super("com.google.android.gms.cloudmessaging.internal.IRegisterCallback");
    }

    public static IRegisterCallback asInterface(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.cloudmessaging.internal.IRegisterCallback");
        if (queryLocalInterface instanceof IRegisterCallback) {
            return (IRegisterCallback) queryLocalInterface;
        }
        return new IRegisterCallback$Stub$Proxy(binder);
    }

    @Override // com.google.android.aidl.BaseStub
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        // Arguments are read as status, then a plain string, then ApiMetadata, and the sender must
        // write them in that order.
        Status status = Codecs.createParcelable(data, Status.CREATOR);
        String readString = data.readString();
        ApiMetadata apiMetadata = Codecs.createParcelable(data, ApiMetadata.CREATOR);
        // Rejects trailing bytes before the callback runs.
        enforceNoDataAvail(data);
        onRegister(status, readString, apiMetadata);
        return true;
    }
}
