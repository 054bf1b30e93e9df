/*
 * Reports a Status and a boolean to a has-displayed-warm-welcome callback, possibly in another
 * process. The Proxy writes the Status and then the flag through Codecs into a parcel sent as
 * transaction code 1. Stub.dispatchTransaction reads them in the same order with the matching
 * Codecs calls and invokes the subclass's onResult. Stub.asInterface returns the local object for
 * a same-process binder and a Proxy for any other.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;

/** Binder callback IHasDisplayedWarmWelcomeCallback; the service calls it with the result of a request. */
public interface IHasDisplayedWarmWelcomeCallback extends IInterface {
  String DESCRIPTOR = "com.google.android.gms.auth.api.identity.internal.IHasDisplayedWarmWelcomeCallback";

  void onResult(Status status, boolean hasDisplayed);

  /** The receiving side: subclasses implement the callbacks. */
  abstract class Stub extends BaseStub implements IHasDisplayedWarmWelcomeCallback {
    public Stub() {
      super(DESCRIPTOR);
    }

    public static IHasDisplayedWarmWelcomeCallback asInterface(IBinder binder) {
      if (binder == null) {
        // A null binder gives null, not a Proxy.
        return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      return local instanceof IHasDisplayedWarmWelcomeCallback ? (IHasDisplayedWarmWelcomeCallback) local : new Proxy(binder);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      switch (code) {
        case 1: {
          Status status = Codecs.createParcelable(data, Status.CREATOR);
          // Codecs.createBoolean reads what Codecs.writeBoolean wrote in the Proxy; both sides
          // must use the same pair of calls for the flag.
          boolean hasDisplayed = Codecs.createBoolean(data);
          enforceNoDataAvail(data);
          onResult(status, hasDisplayed);
          return true;
        }
        default:
          return false;
      }
    }

    /** The sending side, for a callback in another process. */
    static class Proxy extends BaseProxy implements IHasDisplayedWarmWelcomeCallback {
      Proxy(IBinder binder) {
        super(binder, DESCRIPTOR);
      }

      @Override
      public void onResult(Status status, boolean hasDisplayed) {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, status);
        Codecs.writeBoolean(data, hasDisplayed);
        transactOneway(1, data);
      }
    }
  }
}
