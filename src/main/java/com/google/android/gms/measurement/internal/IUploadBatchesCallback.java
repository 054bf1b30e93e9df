package com.google.android.gms.measurement.internal;

import android.os.IInterface;

/** Binder interface IUploadBatchesCallback; its proxy and stub are IUploadBatchesCallback$Stub$Proxy and IUploadBatchesCallback$Stub. */
public interface IUploadBatchesCallback extends IInterface {
  void onGetUploadBatches(UploadBatchesParcel parcel);
}
