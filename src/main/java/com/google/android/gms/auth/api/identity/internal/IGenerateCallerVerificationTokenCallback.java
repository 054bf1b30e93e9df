/*
 * Delivers a Status and a token string from the service to a caller's callback through binder. The
 * Proxy packs the Status and then the string into one parcel under transaction code 1.
 * Stub.dispatchTransaction reads them in that order and passes them to the subclass's onResult.
 * Stub.asInterface returns the local object for a same-process binder and a Proxy otherwise.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;

/** Binder callback IGenerateCallerVerificationTokenCallback; the service calls it with the result of a request. */
public interface IGenerateCallerVerificationTokenCallback extends IInterface {
  String DESCRIPTOR = "com.google.android.gms.auth.api.identity.internal.IGenerateCallerVerificationTokenCallback";

  void onResult(Status status, String token);

  /** The receiving side: subclasses implement the callbacks. */
  abstract class Stub extends BaseStub implements IGenerateCallerVerificationTokenCallback {
    public Stub() {
      super(DESCRIPTOR);
    }

    public static IGenerateCallerVerificationTokenCallback asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      return local instanceof IGenerateCallerVerificationTokenCallback ? (IGenerateCallerVerificationTokenCallback) local : new Proxy(binder);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      switch (code) {
        case 1: {
          Status status = Codecs.createParcelable(data, Status.CREATOR);
          // readString pairs with the Proxy's writeString, which also carries a null token, so
          // onResult may receive null here.
          String token = data.readString();
          // onResult runs only after this check returns.
          enforceNoDataAvail(data);
          onResult(status, token);
          return true;
        }
        default:
          // Any code other than 1 is reported as not handled.
          return false;
      }
    }

    /** The sending side, for a callback in another process. */
    static class Proxy extends BaseProxy implements IGenerateCallerVerificationTokenCallback {
      Proxy(IBinder binder) {
        super(binder, DESCRIPTOR);
      }

      @Override
      public void onResult(Status status, String token) {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, status);
        data.writeString(token);
        transactOneway(1, data);
      }
    }
  }
}
