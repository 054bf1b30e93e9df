package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseStub;


/** The receiving side of {@link ICreateCredentialCallback}: subclasses implement the calls. */
public abstract class ICreateCredentialCallback$Stub extends BaseStub implements ICreateCredentialCallback {
  static final String DESCRIPTOR = "com.google.android.gms.auth.api.identity.internal.ICreateCredentialCallback";

  public ICreateCredentialCallback$Stub() {
    super(DESCRIPTOR);
  }

  /** The interface of a binder: this process's own object, or a proxy to another process. */
  public static ICreateCredentialCallback asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    return local instanceof ICreateCredentialCallback ? (ICreateCredentialCallback) local : new ICreateCredentialCallback$Stub$Proxy(binder);
  }

  @Override
  protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    switch (code) {
      case 1: {
        java.util.List<android.os.Bundle> results = data.createTypedArrayList(android.os.Bundle.CREATOR);
        enforceNoDataAvail(data);
        onResult(results);
        return true;
      }
      default:
        return false;
    }
  }
}
