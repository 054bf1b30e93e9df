/*
 * Returns a cached SaveAccountLinkingTokenRequest, together with a Status, to a callback, possibly
 * across processes. A caller turns a binder into this interface with Stub.asInterface, which gives
 * the local object when the binder is in this process and a Proxy otherwise. The Proxy's onResult
 * writes the Status and then the request into a parcel and sends it as transaction code 1.
 * Stub.dispatchTransaction reads the two in the same order and hands them to the subclass's
 * onResult.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.common.api.Status;

/** Binder callback IGetCachedSaveAccountLinkingTokenRequestCallback; the service calls it with the result of a request. */
public interface IGetCachedSaveAccountLinkingTokenRequestCallback extends IInterface {
  String DESCRIPTOR = "com.google.android.gms.auth.api.identity.internal.IGetCachedSaveAccountLinkingTokenRequestCallback";

  void onResult(Status status, SaveAccountLinkingTokenRequest saveAccountLinkingTokenRequest);

  /** The receiving side: subclasses implement the callbacks. */
  abstract class Stub extends BaseStub implements IGetCachedSaveAccountLinkingTokenRequestCallback {
    public Stub() {
      super(DESCRIPTOR);
    }

    public static IGetCachedSaveAccountLinkingTokenRequestCallback asInterface(IBinder binder) {
      // A null binder yields null rather than a Proxy, so callers must check the result.
      if (binder == null) {
        return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      return local instanceof IGetCachedSaveAccountLinkingTokenRequestCallback ? (IGetCachedSaveAccountLinkingTokenRequestCallback) local : new Proxy(binder);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      switch (code) {
        case 1: {
          Status status = Codecs.createParcelable(data, Status.CREATOR);
          // Second field: the Proxy writes the request after the Status, and reading them in any
          // other order would decode the wrong type.
          SaveAccountLinkingTokenRequest saveAccountLinkingTokenRequest = Codecs.createParcelable(data, SaveAccountLinkingTokenRequest.CREATOR);
          enforceNoDataAvail(data);
          onResult(status, saveAccountLinkingTokenRequest);
          return true;
        }
        default:
          return false;
      }
    }

    /** The sending side, for a callback in another process. */
    static class Proxy extends BaseProxy implements IGetCachedSaveAccountLinkingTokenRequestCallback {
      Proxy(IBinder binder) {
        super(binder, DESCRIPTOR);
      }

      @Override
      public void onResult(Status status, SaveAccountLinkingTokenRequest saveAccountLinkingTokenRequest) {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, status);
        Codecs.writeParcelable(data, saveAccountLinkingTokenRequest);
        // Code 1 is the only code dispatchTransaction handles; any other code returns false there.
        transactOneway(1, data);
      }
    }
  }
}
