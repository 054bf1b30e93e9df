/*
 * Receives clear-credential results over binder. asInterface hands callers either the same-process
 * object or a proxy. dispatchTransaction turns transaction code 1 back into an onResult call on
 * the subclass. The proxy and this stub must agree on code 1 and on the single bundle argument.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;


/** The receiving side of {@link IClearCredentialCallback}: subclasses implement the calls. */
public abstract class IClearCredentialCallback$Stub extends BaseStub implements IClearCredentialCallback {
  static final String DESCRIPTOR = "com.google.android.gms.auth.api.identity.internal.IClearCredentialCallback";

  public IClearCredentialCallback$Stub() {
    super(DESCRIPTOR);
  }

  /** The interface of a binder: this process's own object, or a proxy to another process. */
  public static IClearCredentialCallback asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    // queryLocalInterface gives back the object only when the binder lives in this process under
    // this descriptor; otherwise calls go through a new proxy.
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    return local instanceof IClearCredentialCallback ? (IClearCredentialCallback) local : new IClearCredentialCallback$Stub$Proxy(binder);
  }

  @Override
  protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    switch (code) {
      case 1: {
        android.os.Bundle result = Codecs.createParcelable(data, android.os.Bundle.CREATOR);
        enforceNoDataAvail(data);
        onResult(result);
        return true;
      }
      default:
        return false;
    }
  }
}
