package com.google.android.gms.phenotype.internal;

import android.os.IInterface;
import com.google.android.gms.common.api.Status;

/** Binder interface IGetStorageInfoCallbacks; its proxy and stub are IGetStorageInfoCallbacks$Stub$Proxy and IGetStorageInfoCallbacks$Stub. */
public interface IGetStorageInfoCallbacks extends IInterface {
  void onResult(Status status, byte[] storageInfo);
}
