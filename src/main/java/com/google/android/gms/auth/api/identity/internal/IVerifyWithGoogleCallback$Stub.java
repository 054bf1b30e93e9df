/*
 * Receives IVerifyWithGoogleCallback transactions and turns them into onResult calls, and wraps
 * incoming binders for callers. asInterface returns null for a null binder, the local object when
 * one is registered, or a Proxy otherwise. Subclasses supply onResult.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.api.identity.VerifyWithGoogleResult;
import com.google.android.gms.common.api.Status;

public abstract class IVerifyWithGoogleCallback$Stub extends BaseStub
        implements IVerifyWithGoogleCallback {
    public IVerifyWithGoogleCallback$Stub() {
        super("com.google.android.gms.auth.api.identity.internal.IVerifyWithGoogleCallback");
    }

    public static IVerifyWithGoogleCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.IVerifyWithGoogleCallback");
        // A same-process binder carrying this descriptor returns the implementation directly; a
        // remote one gets a Proxy.
        return queryLocalInterface instanceof IVerifyWithGoogleCallback
                ? (IVerifyWithGoogleCallback) queryLocalInterface
                : new IVerifyWithGoogleCallback$Stub$Proxy(iBinder);
    }

    @Override
    protected boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Any code other than 1 returns false, so the caller knows the transaction was not
        // handled.
        if (i != 1) {
            return false;
        }
        Status status = Codecs.createParcelable(parcel, Status.CREATOR);
        // Both parcelables are read through Codecs in the same order the Proxy wrote them, Status
        // first.
        VerifyWithGoogleResult verifyWithGoogleResult = Codecs.createParcelable(parcel, VerifyWithGoogleResult.CREATOR);
        enforceNoDataAvail(parcel);
        onResult(status, verifyWithGoogleResult);
        return true;
    }
}
