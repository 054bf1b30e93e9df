/*
 * Client-side binder proxy for the upload-batches callback: it writes the interface token and an
 * UploadBatchesParcel, then sends them one-way so the caller does not wait.
 */
package com.google.android.gms.measurement.internal;

public class IUploadBatchesCallback$Stub$Proxy extends com.google.android.aidl.BaseProxy implements IUploadBatchesCallback {

    IUploadBatchesCallback$Stub$Proxy(android.os.IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IUploadBatchesCallback");
    }

    @Override
    public void onGetUploadBatches(UploadBatchesParcel parcel) {
        android.os.Parcel obtained = obtainAndWriteInterfaceToken();
        com.google.android.aidl.Codecs.writeParcelable(obtained, parcel);
        // Code 2 must match the only code the stub's dispatchTransaction handles.
        transactOneway(2, obtained);
    }
}
