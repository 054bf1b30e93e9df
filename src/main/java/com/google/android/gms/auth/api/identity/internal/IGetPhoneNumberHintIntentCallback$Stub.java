package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseStub;


/** The receiving side of {@link IGetPhoneNumberHintIntentCallback}: subclasses implement the calls. */
public abstract class IGetPhoneNumberHintIntentCallback$Stub extends BaseStub implements IGetPhoneNumberHintIntentCallback {
  static final String DESCRIPTOR = "com.google.android.gms.auth.api.identity.internal.IGetPhoneNumberHintIntentCallback";

  public IGetPhoneNumberHintIntentCallback$Stub() {
    super(DESCRIPTOR);
  }

  /** The interface of a binder: this process's own object, or a proxy to another process. */
  public static IGetPhoneNumberHintIntentCallback asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    return local instanceof IGetPhoneNumberHintIntentCallback ? (IGetPhoneNumberHintIntentCallback) local : new IGetPhoneNumberHintIntentCallback$Stub$Proxy(binder);
  }

  @Override
  protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    switch (code) {

      default:
        return false;
    }
  }
}
