/*
 * Receiving side of the key-data list callback: incoming transactions are decoded into a status, a
 * list of KeyData and metadata, then passed to the subclass's onResult. asInterface returns a
 * same-process implementation directly, or a proxy for a remote binder.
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

import java.util.ArrayList;

public abstract class IKeyDataListCallbacks$Stub extends BaseStub implements IKeyDataListCallbacks {
    public static IKeyDataListCallbacks asInterface(IBinder iBinder) {
        // A null binder yields null.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.fido.credentialstore.internal.IKeyDataListCallbacks");
        return queryLocalInterface instanceof IKeyDataListCallbacks ? (IKeyDataListCallbacks) queryLocalInterface : new IKeyDataListCallbacks$Stub$Proxy(iBinder);
    }

    public IKeyDataListCallbacks$Stub() {
        super("com.google.android.gms.fido.credentialstore.internal.IKeyDataListCallbacks");
    }

    protected boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Transaction code 1 is the only one handled; others return false.
        if (i != 1) {
            return false;
        }
        // Read order is Status, list, ApiMetadata and must match the writer's order.
        Status status = Codecs.createParcelable(parcel, Status.CREATOR);
        // Each element is unparceled with KeyData.CREATOR; a list written as null comes back as
        // null.
        ArrayList list = parcel.createTypedArrayList(KeyData.CREATOR);
        ApiMetadata apiMetadata = Codecs.createParcelable(parcel, ApiMetadata.CREATOR);
        // Rejects trailing unread data before dispatching.
        enforceNoDataAvail(parcel);
        onResult(status, list, apiMetadata);
        return true;
    }
}
