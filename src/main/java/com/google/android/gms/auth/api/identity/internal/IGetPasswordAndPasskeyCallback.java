/*
 * Returns a Status and a Bundle to a get-password-and-passkey callback, across processes when
 * needed. The Proxy writes the Status and then the Bundle into one parcel and sends it as
 * transaction code 1. Stub.dispatchTransaction reads them in that order and calls the subclass's
 * onResult. Stub.asInterface picks the local object for a binder in this process and a Proxy for
 * any other.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;

/** Binder callback IGetPasswordAndPasskeyCallback; the service calls it with the result of a request. */
public interface IGetPasswordAndPasskeyCallback extends IInterface {
  String DESCRIPTOR = "com.google.android.gms.auth.api.identity.internal.IGetPasswordAndPasskeyCallback";

  void onResult(Status status, Bundle bundle);

  /** The receiving side: subclasses implement the callbacks. */
  abstract class Stub extends BaseStub implements IGetPasswordAndPasskeyCallback {
    public Stub() {
      super(DESCRIPTOR);
    }

    public static IGetPasswordAndPasskeyCallback asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      return local instanceof IGetPasswordAndPasskeyCallback ? (IGetPasswordAndPasskeyCallback) local : new Proxy(binder);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      switch (code) {
        case 1: {
          Status status = Codecs.createParcelable(data, Status.CREATOR);
          // The bundle is read with the class loader of the concrete Stub subclass, which the
          // bundle keeps for rebuilding parcelable values stored in it; a null bundle written by
          // the Proxy arrives as null.
          Bundle bundle = data.readBundle(getClass().getClassLoader());
          enforceNoDataAvail(data);
          onResult(status, bundle);
          return true;
        }
        default:
          return false;
      }
    }

    /** The sending side, for a callback in another process. */
    static class Proxy extends BaseProxy implements IGetPasswordAndPasskeyCallback {
      Proxy(IBinder binder) {
        super(binder, DESCRIPTOR);
      }

      @Override
      public void onResult(Status status, Bundle bundle) {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, status);
        // Written after the Status because the stub reads the Status first.
        data.writeBundle(bundle);
        transactOneway(1, data);
      }
    }
  }
}
