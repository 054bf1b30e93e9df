/*
 * Sends a Status across a binder as a one-way callback. Proxy writes the interface token and the
 * status into a parcel as transaction 1, and Stub reads the status back and passes it to the
 * subclass's onResult.
 */
package com.google.android.gms.common.api.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;

/** Binder callback that carries the {@link Status} of a call back to the caller. */
public interface IStatusCallback extends IInterface {
  String DESCRIPTOR = "com.google.android.gms.common.api.internal.IStatusCallback";

  void onResult(Status status);

  /** The receiving side: subclasses implement onResult. */
  abstract class Stub extends BaseStub implements IStatusCallback {
    public Stub() {
      super(DESCRIPTOR);
    }

    /**
     * A null binder gives null. A binder owned by this process returns its own object, so onResult
     * runs directly with no parceling. Any other binder is wrapped in a Proxy.
     */
    public static IStatusCallback asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      return local instanceof IStatusCallback ? (IStatusCallback) local : new Proxy(binder);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      // Only code 1, the one Proxy.onResult sends, is handled here; returning false leaves other
      // codes unhandled by this method.
      if (code != 1) {
        return false;
      }
      Status status = Codecs.createParcelable(data, Status.CREATOR);
      enforceNoDataAvail(data);
      onResult(status);
      return true;
    }

    /** The sending side, for a callback in another process. */
    static class Proxy extends BaseProxy implements IStatusCallback {
      Proxy(IBinder binder) {
        super(binder, DESCRIPTOR);
      }

      @Override
      public void onResult(Status status) {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, status);
        // Transaction 1 must match the code Stub.dispatchTransaction accepts.
        transactOneway(1, data);
      }
    }
  }
}
