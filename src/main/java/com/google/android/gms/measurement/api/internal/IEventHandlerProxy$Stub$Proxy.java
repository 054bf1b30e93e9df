/*
 * Client-side proxy for a remote event handler. Each call writes the interface token and its
 * arguments into a parcel, then issues a transaction that waits for the reply and reads back any
 * remote exception.
 */
package com.google.android.gms.measurement.api.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;

public class IEventHandlerProxy$Stub$Proxy extends BaseProxy implements IEventHandlerProxy {
  IEventHandlerProxy$Stub$Proxy(IBinder impl) {
    super(impl, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
  }

  /** Returns the id of the remote event handler. */
  @Override
  public int id()  {
    android.os.Parcel in = transactAndReadException(2, obtainAndWriteInterfaceToken());
    int result = in.readInt();
    in.recycle();
    return result;
  }

  /** Sends an event to the remote event handler. */
  @Override
  public void onEvent(
      String name,
      String origin,
      Bundle data,
      long time
  )  {
    android.os.Parcel in = obtainAndWriteInterfaceToken();
    // The order is name, origin, bundle, then time, and it must match the stub's read order
    // exactly, because the parcel carries no field names.
    in.writeString(name);
    in.writeString(origin);
    Codecs.writeParcelable(in, data);
    in.writeLong(time);
    transactAndReadExceptionReturnVoid(1, in);
  }
}
