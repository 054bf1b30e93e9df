/*
 * Receiving side of IListPasskeysForRpCallback. dispatchTransaction maps code 1 to onSuccess with
 * a list and code 2 to onError with a Status. asInterface returns either a local implementation or
 * a proxy for a remote binder.
 */
package com.google.android.gms.auth.api.fido;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public abstract class IListPasskeysForRpCallback$Stub extends BaseStub implements IListPasskeysForRpCallback {
    public IListPasskeysForRpCallback$Stub() {
        super("com.google.android.gms.auth.api.fido.IListPasskeysForRpCallback");
    }

    public static IListPasskeysForRpCallback asInterface(IBinder iBinder) {
        // A null binder yields a null callback, not a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.fido.IListPasskeysForRpCallback");
        if (queryLocalInterface instanceof IListPasskeysForRpCallback) {
            return (IListPasskeysForRpCallback) queryLocalInterface;
        }
        return new IListPasskeysForRpCallback$Stub$Proxy(iBinder);
    }

    @Override // com.google.android.aidl.BaseStub
    protected boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Codes other than 1 and 2 return false, meaning not handled.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            Status status = Codecs.createParcelable(parcel, Status.CREATOR);
            // Each branch checks that the parcel is fully consumed before it invokes the callback.
            enforceNoDataAvail(parcel);
            onError(status);
        } else {
            // createList yields an untyped ArrayList, so onSuccess receives a raw List with no
            // element type.
            ArrayList createList = Codecs.createList(parcel);
            enforceNoDataAvail(parcel);
            onSuccess(createList);
        }
        return true;
    }
}
