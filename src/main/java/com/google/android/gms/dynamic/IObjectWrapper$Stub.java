package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseStub;


/** The receiving side of {@link IObjectWrapper}: subclasses implement the calls. */
public abstract class IObjectWrapper$Stub extends BaseStub implements IObjectWrapper {
  static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

  public IObjectWrapper$Stub() {
    super(DESCRIPTOR);
  }

  /** The interface of a binder: this process's own object, or a proxy to another process. */
  public static IObjectWrapper asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    return local instanceof IObjectWrapper ? (IObjectWrapper) local : new IObjectWrapper$Stub$Proxy(binder);
  }

  @Override
  protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    switch (code) {

      default:
        return false;
    }
  }
}
