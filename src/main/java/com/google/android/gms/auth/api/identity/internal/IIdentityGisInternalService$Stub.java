package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseStub;


/** The receiving side of {@link IIdentityGisInternalService}: subclasses implement the calls. */
public abstract class IIdentityGisInternalService$Stub extends BaseStub implements IIdentityGisInternalService {
  static final String DESCRIPTOR = "com.google.android.gms.auth.api.identity.internal.IIdentityGisInternalService";

  public IIdentityGisInternalService$Stub() {
    super(DESCRIPTOR);
  }

  /** The interface of a binder: this process's own object, or a proxy to another process. */
  public static IIdentityGisInternalService asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    return local instanceof IIdentityGisInternalService ? (IIdentityGisInternalService) local : new IIdentityGisInternalService$Stub$Proxy(binder);
  }

  @Override
  protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    switch (code) {

      default:
        return false;
    }
  }
}
