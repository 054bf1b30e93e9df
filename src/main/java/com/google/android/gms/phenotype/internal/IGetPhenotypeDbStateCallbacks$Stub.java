/*
 * Receiving side of the phenotype database-state callback. This abstract binder stub decodes
 * transaction code 1 into a status, a file descriptor and a metadata byte array, then passes them
 * to onResult, which subclasses implement. asInterface returns the in-process object or a proxy.
 */
package com.google.android.gms.phenotype.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;

public abstract class IGetPhenotypeDbStateCallbacks$Stub extends BaseStub implements IGetPhenotypeDbStateCallbacks {
    public IGetPhenotypeDbStateCallbacks$Stub() {
        super("com.google.android.gms.phenotype.internal.IGetPhenotypeDbStateCallbacks");
    }

    public static IGetPhenotypeDbStateCallbacks asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A local interface is found only when the binder lives in this process, and then calls go
        // straight to the object without parceling.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.phenotype.internal.IGetPhenotypeDbStateCallbacks");
        if (queryLocalInterface instanceof IGetPhenotypeDbStateCallbacks) {
            return (IGetPhenotypeDbStateCallbacks) queryLocalInterface;
        }
        return new IGetPhenotypeDbStateCallbacks$Stub$Proxy(binder);
    }

    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Any other transaction code returns false without reading the parcel.
        if (code != 1) {
            return false;
        }
        Status status = Codecs.createParcelable(data, Status.CREATOR);
        ParcelFileDescriptor sqliteDb = Codecs.createParcelable(data, ParcelFileDescriptor.CREATOR);
        // Metadata is read last, as a raw byte array, to match the sender's write order.
        byte[] metadata = data.createByteArray();
        enforceNoDataAvail(data);
        onResult(status, sqliteDb, metadata);
        return true;
    }
}
