/*
 * Receiving side of IFetchGoogleIdTokenCredentialCallback: a subclass implements onResult, and
 * dispatchTransaction decodes transaction code 1 into a Status and an
 * InternalSignInCredentialWrapper and delivers them. asInterface returns a local object when one
 * implements the interface, otherwise a new proxy, and null for a null binder.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.api.identity.InternalSignInCredentialWrapper;
import com.google.android.gms.common.api.Status;

public abstract class IFetchGoogleIdTokenCredentialCallback$Stub extends BaseStub implements IFetchGoogleIdTokenCredentialCallback {
    public IFetchGoogleIdTokenCredentialCallback$Stub() {
        super("com.google.android.gms.auth.api.identity.internal.IFetchGoogleIdTokenCredentialCallback");
    }

    public static IFetchGoogleIdTokenCredentialCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.IFetchGoogleIdTokenCredentialCallback");
        return queryLocalInterface instanceof IFetchGoogleIdTokenCredentialCallback ? (IFetchGoogleIdTokenCredentialCallback) queryLocalInterface : new IFetchGoogleIdTokenCredentialCallback$Stub$Proxy(iBinder);
    }

    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only code 1 exists; any other code returns false.
        if (code != 1) {
            return false;
        }
        Status status = Codecs.createParcelable(data, Status.CREATOR);
        // Must be read after Status, matching the writer's field order.
        InternalSignInCredentialWrapper internalSignInCredentialWrapper = Codecs.createParcelable(data, InternalSignInCredentialWrapper.CREATOR);
        enforceNoDataAvail(data);
        onResult(status, internalSignInCredentialWrapper);
        // Returns true without writing to the reply.
        return true;
    }
}
