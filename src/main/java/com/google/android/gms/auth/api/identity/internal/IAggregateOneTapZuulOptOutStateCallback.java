/*
 * Defines a one-method binder callback that takes a Status and an int, together with both of its
 * sides. On the sending side, Proxy writes the interface token, the status and then the int, and
 * sends them one-way as transaction 1. On the receiving side, Stub reads them back in the same
 * order and calls onResult. asInterface picks a local object or a Proxy.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;

/** Binder callback IAggregateOneTapZuulOptOutStateCallback; the service calls it with the result of a request. */
public interface IAggregateOneTapZuulOptOutStateCallback extends IInterface {
  String DESCRIPTOR = "com.google.android.gms.auth.api.identity.internal.IAggregateOneTapZuulOptOutStateCallback";

  /**
   * Transaction 1 carries these arguments in this order; the Proxy and dispatchTransaction must
   * keep it.
   */
  void onResult(Status status, int optOutState);

  /** The receiving side: subclasses implement the callbacks. */
  abstract class Stub extends BaseStub implements IAggregateOneTapZuulOptOutStateCallback {
    public Stub() {
      super(DESCRIPTOR);
    }

    public static IAggregateOneTapZuulOptOutStateCallback asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      // A binder from this process is cast to its own object, so the call does not go through a
      // parcel; otherwise the call goes through Proxy.
      return local instanceof IAggregateOneTapZuulOptOutStateCallback ? (IAggregateOneTapZuulOptOutStateCallback) local : new Proxy(binder);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      switch (code) {
        // The status is read before the int because Proxy writes it first; reading them in the
        // other order would misread both values.
        case 1: {
          Status status = Codecs.createParcelable(data, Status.CREATOR);
          int optOutState = data.readInt();
          // Checks that nothing is left after the two arguments before the callback runs.
          enforceNoDataAvail(data);
          onResult(status, optOutState);
          return true;
        }
        default:
          // Returning false for any other code tells the binder layer this transaction was not
          // handled.
          return false;
      }
    }

    /** The sending side, for a callback in another process. */
    static class Proxy extends BaseProxy implements IAggregateOneTapZuulOptOutStateCallback {
      Proxy(IBinder binder) {
        super(binder, DESCRIPTOR);
      }

      @Override
      public void onResult(Status status, int optOutState) {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, status);
        data.writeInt(optOutState);
        // One-way: the call returns without waiting for the other side, and there is no reply to
        // read.
        transactOneway(1, data);
      }
    }
  }
}
