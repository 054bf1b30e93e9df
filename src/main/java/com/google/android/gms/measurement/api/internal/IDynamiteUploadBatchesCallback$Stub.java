/*
 * Receiving side of the upload-batches callback binder interface. Subclasses implement onComplete,
 * and dispatchTransaction maps incoming transaction code 2 to it. asInterface returns null for a
 * null binder. For a binder in the same process it returns the local object. Otherwise it wraps
 * the binder in the proxy.
 */
package com.google.android.gms.measurement.api.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;

public abstract class IDynamiteUploadBatchesCallback$Stub extends BaseStub implements IDynamiteUploadBatchesCallback {
  public IDynamiteUploadBatchesCallback$Stub() {
    super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
  }

  public static IDynamiteUploadBatchesCallback asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
    if (iInterface instanceof  IDynamiteUploadBatchesCallback) {
      return (IDynamiteUploadBatchesCallback) iInterface;
    }
    return new IDynamiteUploadBatchesCallback$Stub$Proxy(binder);
  }

  @Override
  protected boolean dispatchTransaction(
      int code,
      Parcel argument0,
      Parcel argument1,
      int argument2
  ) 
      {
    switch (code) {
      case 2:
        // Code 2 carries no arguments and writes nothing into the reply, matching the proxy's
        // one-way call.
        onComplete();
        return true;
      default:
        return false;
    }
  }
}
