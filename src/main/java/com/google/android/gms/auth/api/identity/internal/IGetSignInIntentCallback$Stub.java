package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseStub;


/** The receiving side of {@link IGetSignInIntentCallback}: subclasses implement the calls. */
public abstract class IGetSignInIntentCallback$Stub extends BaseStub implements IGetSignInIntentCallback {
  static final String DESCRIPTOR = "com.google.android.gms.auth.api.identity.internal.IGetSignInIntentCallback";

  public IGetSignInIntentCallback$Stub() {
    super(DESCRIPTOR);
  }

  /** The interface of a binder: this process's own object, or a proxy to another process. */
  public static IGetSignInIntentCallback asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    return local instanceof IGetSignInIntentCallback ? (IGetSignInIntentCallback) local : new IGetSignInIntentCallback$Stub$Proxy(binder);
  }

  @Override
  protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    switch (code) {

      default:
        return false;
    }
  }
}
