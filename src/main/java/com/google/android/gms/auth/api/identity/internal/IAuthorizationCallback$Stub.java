/*
 * Receives authorization callbacks arriving over a binder. Transaction 1 is decoded into a Status
 * and an AuthorizationResult, read in the order the Proxy writes them, and passed to onResult.
 * asInterface returns the local object when there is one, and a proxy otherwise.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.common.api.Status;

/** The receiving side of {@link IAuthorizationCallback}: subclasses implement the calls. */
public abstract class IAuthorizationCallback$Stub extends BaseStub implements IAuthorizationCallback {
  /**
   * Also used by IAuthorizationCallback$Stub$Proxy, so both sides write and check the same
   * interface token.
   */
  static final String DESCRIPTOR = "com.google.android.gms.auth.api.identity.internal.IAuthorizationCallback";

  public IAuthorizationCallback$Stub() {
    super(DESCRIPTOR);
  }

  /** The interface of a binder: this process's own object, or a proxy to another process. */
  public static IAuthorizationCallback asInterface(IBinder binder) {
    // A null binder gives a null interface instead of a proxy around nothing.
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    // In this process the object is returned directly and calls skip parceling; otherwise they go
    // through the proxy.
    return local instanceof IAuthorizationCallback ? (IAuthorizationCallback) local : new IAuthorizationCallback$Stub$Proxy(binder);
  }

  @Override
  protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    switch (code) {
      case 1: {
        Status status = Codecs.createParcelable(data, Status.CREATOR);
        AuthorizationResult authorizationResult = Codecs.createParcelable(data, AuthorizationResult.CREATOR);
        // Checks that no data follows the two arguments before onResult runs.
        enforceNoDataAvail(data);
        onResult(status, authorizationResult);
        return true;
      }
      default:
        // Unknown codes are reported as not handled.
        return false;
    }
  }
}
