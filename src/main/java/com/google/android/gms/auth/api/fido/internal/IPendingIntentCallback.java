/*
 * Sends a Status and a PendingIntent from the service back to the caller over Binder.
 * Proxy.onResult writes both with Codecs.writeParcelable and sends one-way transaction 1.
 * Stub.dispatchTransaction reads them back with their CREATORs in the same order and calls the
 * subclass's onResult. asInterface gives the same-process Stub directly and wraps any other binder
 * in a Proxy.
 */
package com.google.android.gms.auth.api.fido.internal;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;

/** Binder callback IPendingIntentCallback; the service calls it with the result of a request. */
public interface IPendingIntentCallback extends IInterface {
  /**
   * The Proxy is built with this string and asInterface looks up the local object by it, so both
   * ends must use exactly the same value.
   */
  String DESCRIPTOR = "com.google.android.gms.auth.api.fido.internal.IPendingIntentCallback";

  void onResult(Status status, PendingIntent pendingIntent);

  /** The receiving side: subclasses implement the callbacks. */
  abstract class Stub extends BaseStub implements IPendingIntentCallback {
    public Stub() {
      super(DESCRIPTOR);
    }

    public static IPendingIntentCallback asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      return local instanceof IPendingIntentCallback ? (IPendingIntentCallback) local : new Proxy(binder);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      switch (code) {
        case 1: {
          Status status = Codecs.createParcelable(data, Status.CREATOR);
          // The PendingIntent is rebuilt with its own CREATOR, paired with Codecs.writeParcelable
          // in Proxy.onResult. The two reads follow the two writes in order.
          PendingIntent pendingIntent = Codecs.createParcelable(data, PendingIntent.CREATOR);
          enforceNoDataAvail(data);
          onResult(status, pendingIntent);
          return true;
        }
        default:
          return false;
      }
    }

    /** The sending side, for a callback in another process. */
    static class Proxy extends BaseProxy implements IPendingIntentCallback {
      Proxy(IBinder binder) {
        super(binder, DESCRIPTOR);
      }

      @Override
      public void onResult(Status status, PendingIntent pendingIntent) {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, status);
        Codecs.writeParcelable(data, pendingIntent);
        transactOneway(1, data);
      }
    }
  }
}
