package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseStub;


/** The receiving side of {@link IGetCredentialCallback}: subclasses implement the calls. */
public abstract class IGetCredentialCallback$Stub extends BaseStub implements IGetCredentialCallback {
  static final String DESCRIPTOR = "com.google.android.gms.auth.api.identity.internal.IGetCredentialCallback";

  public IGetCredentialCallback$Stub() {
    super(DESCRIPTOR);
  }

  /** The interface of a binder: this process's own object, or a proxy to another process. */
  public static IGetCredentialCallback asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    return local instanceof IGetCredentialCallback ? (IGetCredentialCallback) local : new IGetCredentialCallback$Stub$Proxy(binder);
  }

  @Override
  protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    switch (code) {
      case 1: {
        java.util.List<android.os.Bundle> credentials = data.createTypedArrayList(android.os.Bundle.CREATOR);
        enforceNoDataAvail(data);
        onResult(credentials);
        return true;
      }
      default:
        return false;
    }
  }
}
