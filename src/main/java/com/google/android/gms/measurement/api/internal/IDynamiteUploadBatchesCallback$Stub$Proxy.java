/*
 * Client-side binder proxy that forwards onComplete to a remote callback object over a binder
 * transaction.
 */
package com.google.android.gms.measurement.api.internal;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;

/** Binder proxy for {@link IDynamiteUploadBatchesCallback}. */
public class IDynamiteUploadBatchesCallback$Stub$Proxy extends BaseProxy implements IDynamiteUploadBatchesCallback {
  IDynamiteUploadBatchesCallback$Stub$Proxy(IBinder impl) {
    super(impl, "com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
  }

  /** Sends a one-way completion call. */
  @Override
  public void onComplete()  {
    // The call is one-way, so the caller does not wait for a reply; code 2 must match the stub's
    // dispatch case.
    transactOneway(2, obtainAndWriteInterfaceToken());
  }
}
