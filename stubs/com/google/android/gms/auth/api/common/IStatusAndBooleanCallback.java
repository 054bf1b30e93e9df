// Stand-in for the Play services binder callback IStatusAndBooleanCallback.
package com.google.android.gms.auth.api.common;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;

/** Binder callback IStatusAndBooleanCallback; the service calls it with the result of a request. */
public interface IStatusAndBooleanCallback extends IInterface {
  String DESCRIPTOR = "com.google.android.gms.auth.api.common.IStatusAndBooleanCallback";

  void onResult(Status status, boolean result);

  /** The receiving side: subclasses implement the callbacks. */
  abstract class Stub extends BaseStub implements IStatusAndBooleanCallback {
    public Stub() {
      super(DESCRIPTOR);
    }

    public static IStatusAndBooleanCallback asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      return local instanceof IStatusAndBooleanCallback ? (IStatusAndBooleanCallback) local : new Proxy(binder);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      switch (code) {
        case 1: {
          Status status = Codecs.createParcelable(data, Status.CREATOR);
          boolean result = Codecs.createBoolean(data);
          enforceNoDataAvail(data);
          onResult(status, result);
          return true;
        }
        default:
          return false;
      }
    }

    /** The sending side, for a callback in another process. */
    static class Proxy extends BaseProxy implements IStatusAndBooleanCallback {
      Proxy(IBinder binder) {
        super(binder, DESCRIPTOR);
      }

      @Override
      public void onResult(Status status, boolean result) {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, status);
        Codecs.writeBoolean(data, result);
        transactOneway(1, data);
      }
    }
  }
}
