/*
 * Carries a complete-sign-in result, a Status and a CompleteSignInResult, across processes. The
 * Proxy writes both into a parcel and sends it as transaction code 1. On the receiving side,
 * Stub.dispatchTransaction reads them back in the same order and calls the subclass's onResult.
 * Stub.asInterface chooses between the two sides, returning the local object when the binder is in
 * this process and a Proxy otherwise.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.api.identity.CompleteSignInResult;
import com.google.android.gms.common.api.Status;

/** Binder callback ICompleteSignInCallback; the service calls it with the result of a request. */
public interface ICompleteSignInCallback extends IInterface {
  String DESCRIPTOR = "com.google.android.gms.auth.api.identity.internal.ICompleteSignInCallback";

  void onResult(Status status, CompleteSignInResult completeSignInResult);

  /** The receiving side: subclasses implement the callbacks. */
  abstract class Stub extends BaseStub implements ICompleteSignInCallback {
    public Stub() {
      super(DESCRIPTOR);
    }

    public static ICompleteSignInCallback asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      // A binder from this process answers queryLocalInterface with its own object, so the call
      // skips parceling; any other binder is wrapped in a Proxy.
      return local instanceof ICompleteSignInCallback ? (ICompleteSignInCallback) local : new Proxy(binder);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      switch (code) {
        case 1: {
          Status status = Codecs.createParcelable(data, Status.CREATOR);
          // Read order must match the Proxy's write order, status first; swapping the two would
          // hand each creator the other's bytes.
          CompleteSignInResult completeSignInResult = Codecs.createParcelable(data, CompleteSignInResult.CREATOR);
          enforceNoDataAvail(data);
          onResult(status, completeSignInResult);
          return true;
        }
        default:
          return false;
      }
    }

    /** The sending side, for a callback in another process. */
    static class Proxy extends BaseProxy implements ICompleteSignInCallback {
      Proxy(IBinder binder) {
        super(binder, DESCRIPTOR);
      }

      @Override
      public void onResult(Status status, CompleteSignInResult completeSignInResult) {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, status);
        Codecs.writeParcelable(data, completeSignInResult);
        transactOneway(1, data);
      }
    }
  }
}
