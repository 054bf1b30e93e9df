/*
 * Receives upload-batches callbacks over binder by unpacking transaction 2 into
 * onGetUploadBatches, while asInterface turns a binder into a callable interface, either local or
 * proxied.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;

public abstract class IUploadBatchesCallback$Stub extends BaseStub implements IUploadBatchesCallback {

    public IUploadBatchesCallback$Stub() {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Returning false marks every code except 2 as not handled here.
        if (code != 2) return false;

        UploadBatchesParcel parcel = Codecs.createParcelable(data, UploadBatchesParcel.CREATOR);
        // Runs after reading so leftover bytes in the parcel are caught before the callback runs.
        enforceNoDataAvail(data);
        onGetUploadBatches(parcel);
        return true;
    }

    public static IUploadBatchesCallback asInterface(android.os.IBinder iBinder) {
        if (iBinder == null) return null;

        // A binder from the same process yields the local object directly, with no parcel
        // marshalling.
        android.os.IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        if (iInterface instanceof IUploadBatchesCallback) {
            return (IUploadBatchesCallback) iInterface;
        }

        return new IUploadBatchesCallback$Stub$Proxy(iBinder);
    }
}
