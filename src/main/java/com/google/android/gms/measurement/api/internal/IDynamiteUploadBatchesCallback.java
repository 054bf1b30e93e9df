package com.google.android.gms.measurement.api.internal;

import android.os.IInterface;

/** Binder interface IDynamiteUploadBatchesCallback; its proxy and stub are IDynamiteUploadBatchesCallback$Stub$Proxy and IDynamiteUploadBatchesCallback$Stub. */
public interface IDynamiteUploadBatchesCallback extends IInterface {
  void onComplete();
}
