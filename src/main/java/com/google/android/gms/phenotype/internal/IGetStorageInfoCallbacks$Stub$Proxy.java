/*
 * Wraps a remote IGetStorageInfoCallbacks binder under its interface descriptor;
 * IGetStorageInfoCallbacks$Stub.asInterface creates it when the binder has no local implementation
 * in this process.
 */
package com.google.android.gms.phenotype.internal;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;
import com.google.android.gms.common.api.Status;

public class IGetStorageInfoCallbacks$Stub$Proxy extends BaseProxy implements IGetStorageInfoCallbacks {
  IGetStorageInfoCallbacks$Stub$Proxy(IBinder binder) {
    super(binder, "com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks");
  }

  @Override
public void onResult(Status status, byte[] storageInfo) {
    throw null;
 }
}
