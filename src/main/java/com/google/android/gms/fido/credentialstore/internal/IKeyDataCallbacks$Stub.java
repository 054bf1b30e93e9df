/*
 * Receiving side of the key-data callback: subclasses implement onResult, and incoming binder
 * transactions are decoded here into its three arguments. asInterface turns any IBinder into the
 * interface, reusing a same-process object directly and wrapping a remote one in a proxy.
 */
package com.google.android.gms.fido.credentialstore.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fido.credentialstore.KeyData;

public abstract class IKeyDataCallbacks$Stub extends BaseStub implements IKeyDataCallbacks {
    public static IKeyDataCallbacks asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.fido.credentialstore.internal.IKeyDataCallbacks");
        // A local object skips parceling entirely.
        return queryLocalInterface instanceof IKeyDataCallbacks ? (IKeyDataCallbacks) queryLocalInterface : new IKeyDataCallbacks$Stub$Proxy(iBinder);
    }

    public IKeyDataCallbacks$Stub() {
        super("com.google.android.gms.fido.credentialstore.internal.IKeyDataCallbacks");
    }

    protected boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Only transaction code 1 is handled; any other code returns false, reporting it as not
        // handled.
        if (i != 1) {
            return false;
        }
        // Arguments are read as Status, KeyData, ApiMetadata; the sender must write them in
        // exactly this order.
        Status status = Codecs.createParcelable(parcel, Status.CREATOR);
        KeyData keyData = Codecs.createParcelable(parcel, KeyData.CREATOR);
        ApiMetadata apiMetadata = Codecs.createParcelable(parcel, ApiMetadata.CREATOR);
        // Fails if unread bytes remain after the three values, before onResult runs.
        enforceNoDataAvail(parcel);
        onResult(status, keyData, apiMetadata);
        return true;
    }
}
