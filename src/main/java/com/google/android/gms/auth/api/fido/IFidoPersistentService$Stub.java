/*
 * Server-side binder base for IFidoPersistentService. Subclasses implement listPasskeysForRp, and
 * dispatchTransaction turns incoming transactions into calls on it. asInterface gives callers
 * either the in-process implementation or a proxy around a remote binder.
 */
package com.google.android.gms.auth.api.fido;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;

public abstract class IFidoPersistentService$Stub extends BaseStub implements IFidoPersistentService {
    public IFidoPersistentService$Stub() {
        super("com.google.android.gms.auth.api.fido.IFidoPersistentService");
    }

    public static IFidoPersistentService asInterface(IBinder iBinder) {
        // A null binder maps to a null interface rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns the local object when the binder lives in this process, so
        // no proxy is needed.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.fido.IFidoPersistentService");
        if (queryLocalInterface instanceof IFidoPersistentService) {
            return (IFidoPersistentService) queryLocalInterface;
        }
        return new IFidoPersistentService$Stub$Proxy(iBinder);
    }

    @Override // com.google.android.aidl.BaseStub
    protected boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Only transaction code 1 is handled; any other code returns false, meaning it was not
        // handled here.
        if (i != 1) {
            return false;
        }
        // Arguments are read in the order the caller wrote them: the callback binder first, then
        // rpId.
        IListPasskeysForRpCallback callback = IListPasskeysForRpCallback$Stub.asInterface(parcel.readStrongBinder());
        String rpId = parcel.readString();
        // Fails if bytes remain after the expected arguments, so calls with extra arguments are
        // not accepted.
        enforceNoDataAvail(parcel);
        listPasskeysForRp(callback, rpId);
        return true;
    }
}
