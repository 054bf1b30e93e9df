/*
 * Receiving side of the event-handler binder interface. dispatchTransaction turns code 2 into a
 * call to id and code 1 into a call to onEvent. Each handled code writes a no-exception marker,
 * plus any result, into the reply. asInterface returns a same-process implementation directly,
 * returns null for a null binder, and otherwise wraps the remote binder in the proxy.
 */
package com.google.android.gms.measurement.api.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;

public abstract class IEventHandlerProxy$Stub extends BaseStub implements IEventHandlerProxy {
  public IEventHandlerProxy$Stub() {
    super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
  }

  public static IEventHandlerProxy asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    if (iInterface instanceof  IEventHandlerProxy) {
      return (IEventHandlerProxy) iInterface;
    }
    return new IEventHandlerProxy$Stub$Proxy(binder);
  }

  @Override
  protected boolean dispatchTransaction(
      int code,
      Parcel data,
      Parcel reply,
      int flags
  )  {
    switch (code) {
      case 2:
        int int_result = id();
        reply.writeNoException();
        reply.writeInt(int_result);
        break;
      case 1:
        // Arguments are read in the same order the proxy writes them: name, origin, bundle, then
        // time.
        String name = data.readString();
        String origin = data.readString();
        Bundle data_data = Codecs.createParcelable(data, Bundle.CREATOR);
        long time = data.readLong();
        enforceNoDataAvail(data);
        onEvent(name, origin, data_data, time);
        reply.writeNoException();
        break;
      // Unknown codes return false, reporting the transaction as not handled here.
      default:
        return false;
    }
    return true;
  }
}
