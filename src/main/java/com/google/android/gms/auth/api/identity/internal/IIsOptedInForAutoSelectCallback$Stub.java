/*
 * Receiving side of the auto-select opt-in callback. A subclass supplies onResult.
 * dispatchTransaction unpacks each incoming transaction into a Status and a boolean and hands them
 * to that method.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;

public abstract class IIsOptedInForAutoSelectCallback$Stub extends BaseStub implements IIsOptedInForAutoSelectCallback {
  public IIsOptedInForAutoSelectCallback$Stub()  {
    super("com.google.android.gms.auth.api.identity.internal.IIsOptedInForAutoSelectCallback");
  }

  /**
   * A null binder gives null. A binder whose queryLocalInterface finds this interface is in the
   * same process and is returned as is, so calls skip parceling. Any other binder is wrapped in a
   * proxy.
   */
  public static IIsOptedInForAutoSelectCallback asInterface(IBinder binder) {
    if (binder == null)
      return null; 
    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.IIsOptedInForAutoSelectCallback");
    if (iInterface instanceof IIsOptedInForAutoSelectCallback)
      return (IIsOptedInForAutoSelectCallback)iInterface; 
    return new IIsOptedInForAutoSelectCallback$Stub$Proxy(binder);
  }

  @Override
  protected boolean dispatchTransaction(int code, Parcel data,
      Parcel reply, int flags) {
    // Only code 1 is handled. For any other code nothing is read, and false reports it as
    // unhandled.
    if (code != 1)
      return false; 
    // The read order must match the write order on the sending side: Status first, then the
    // boolean.
    Status status = Codecs.createParcelable(data, Status.CREATOR);
    boolean bool = Codecs.createBoolean(data);
    enforceNoDataAvail(data);
    onResult(status, bool);
    return true;
  }
}
