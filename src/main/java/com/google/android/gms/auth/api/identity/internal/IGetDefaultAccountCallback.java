/*
 * Passes a Status and a GetDefaultAccountResult from the service back to a callback.
 * Stub.asInterface resolves a binder to the local object when it lives in this process, else to a
 * Proxy. The Proxy writes both values into a parcel and sends it as transaction code 1.
 * Stub.dispatchTransaction reads them back in the same order and calls the subclass's onResult.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.api.identity.GetDefaultAccountResult;
import com.google.android.gms.common.api.Status;

/** Binder callback IGetDefaultAccountCallback; the service calls it with the result of a request. */
public interface IGetDefaultAccountCallback extends IInterface {
  String DESCRIPTOR = "com.google.android.gms.auth.api.identity.internal.IGetDefaultAccountCallback";

  void onResult(Status status, GetDefaultAccountResult getDefaultAccountResult);

  /** The receiving side: subclasses implement the callbacks. */
  abstract class Stub extends BaseStub implements IGetDefaultAccountCallback {
    public Stub() {
      super(DESCRIPTOR);
    }

    public static IGetDefaultAccountCallback asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      // Only a local object that implements this interface is returned directly; anything else,
      // including a local object of another type, is reached through a Proxy.
      return local instanceof IGetDefaultAccountCallback ? (IGetDefaultAccountCallback) local : new Proxy(binder);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      switch (code) {
        case 1: {
          Status status = Codecs.createParcelable(data, Status.CREATOR);
          GetDefaultAccountResult getDefaultAccountResult = Codecs.createParcelable(data, GetDefaultAccountResult.CREATOR);
          // The check sits between reading the arguments and calling onResult, so onResult runs
          // only once it has returned.
          enforceNoDataAvail(data);
          onResult(status, getDefaultAccountResult);
          return true;
        }
        default:
          return false;
      }
    }

    /** The sending side, for a callback in another process. */
    static class Proxy extends BaseProxy implements IGetDefaultAccountCallback {
      Proxy(IBinder binder) {
        super(binder, DESCRIPTOR);
      }

      @Override
      public void onResult(Status status, GetDefaultAccountResult getDefaultAccountResult) {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, status);
        Codecs.writeParcelable(data, getDefaultAccountResult);
        transactOneway(1, data);
      }
    }
  }
}
