/*
 * Carries one result, a Status and a GetGooglePasskeyForExportResponse, from the service back to
 * the caller over Binder. The Proxy packs both into a parcel and sends it one-way as transaction
 * 1. On the receiving side, the Stub's dispatchTransaction unpacks them in the same order and
 * calls the subclass's onResult. asInterface chooses between the two: the object itself in the
 * same process, otherwise a Proxy.
 */
package com.google.android.gms.auth.api.fido.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.api.fido.GetGooglePasskeyForExportResponse;
import com.google.android.gms.common.api.Status;

/** Binder callback IGetGooglePasskeyForExportCallback; the service calls it with the result of a request. */
public interface IGetGooglePasskeyForExportCallback extends IInterface {
  String DESCRIPTOR = "com.google.android.gms.auth.api.fido.internal.IGetGooglePasskeyForExportCallback";

  void onResult(Status status, GetGooglePasskeyForExportResponse getGooglePasskeyForExportResponse);

  /** The receiving side: subclasses implement the callbacks. */
  abstract class Stub extends BaseStub implements IGetGooglePasskeyForExportCallback {
    public Stub() {
      super(DESCRIPTOR);
    }

    public static IGetGooglePasskeyForExportCallback asInterface(IBinder binder) {
      // A null binder maps to null instead of a Proxy wrapped around nothing.
      if (binder == null) {
        return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      return local instanceof IGetGooglePasskeyForExportCallback ? (IGetGooglePasskeyForExportCallback) local : new Proxy(binder);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      switch (code) {
        case 1: {
          Status status = Codecs.createParcelable(data, Status.CREATOR);
          // Read order must match the write order in Proxy.onResult: status first, then the
          // response. Swapping either side alone would misread the payload.
          GetGooglePasskeyForExportResponse getGooglePasskeyForExportResponse = Codecs.createParcelable(data, GetGooglePasskeyForExportResponse.CREATOR);
          enforceNoDataAvail(data);
          onResult(status, getGooglePasskeyForExportResponse);
          return true;
        }
        default:
          // Codes other than 1 are not handled here and are returned as false to BaseStub.
          return false;
      }
    }

    /** The sending side, for a callback in another process. */
    static class Proxy extends BaseProxy implements IGetGooglePasskeyForExportCallback {
      Proxy(IBinder binder) {
        super(binder, DESCRIPTOR);
      }

      @Override
      public void onResult(Status status, GetGooglePasskeyForExportResponse getGooglePasskeyForExportResponse) {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, status);
        Codecs.writeParcelable(data, getGooglePasskeyForExportResponse);
        // One-way: the call returns without waiting for the receiver, and no reply parcel is read.
        transactOneway(1, data);
      }
    }
  }
}
