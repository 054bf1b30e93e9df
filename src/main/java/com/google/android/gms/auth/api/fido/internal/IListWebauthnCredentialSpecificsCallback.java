/*
 * Returns a Status and a List from the service to the caller across Binder. Proxy.onResult
 * serializes the status and then the list with Parcel.writeList as one-way transaction 1.
 * Stub.dispatchTransaction reverses that, reading the status and then the list via
 * Codecs.createList, and calls the subclass's onResult. asInterface decides which side a caller
 * holds: the Stub itself locally, or a Proxy for another process.
 */
package com.google.android.gms.auth.api.fido.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;
import java.util.List;

/** Binder callback IListWebauthnCredentialSpecificsCallback; the service calls it with the result of a request. */
public interface IListWebauthnCredentialSpecificsCallback extends IInterface {
  String DESCRIPTOR = "com.google.android.gms.auth.api.fido.internal.IListWebauthnCredentialSpecificsCallback";

  void onResult(Status status, List list);

  /** The receiving side: subclasses implement the callbacks. */
  abstract class Stub extends BaseStub implements IListWebauthnCredentialSpecificsCallback {
    public Stub() {
      super(DESCRIPTOR);
    }

    public static IListWebauthnCredentialSpecificsCallback asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      // In the same process the binder is the Stub itself, so calls skip parceling entirely.
      // Across processes, the Proxy serializes each call.
      return local instanceof IListWebauthnCredentialSpecificsCallback ? (IListWebauthnCredentialSpecificsCallback) local : new Proxy(binder);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      switch (code) {
        case 1: {
          // Status comes first because Proxy.onResult writes it first; the list follows.
          Status status = Codecs.createParcelable(data, Status.CREATOR);
          List list = Codecs.createList(data);
          enforceNoDataAvail(data);
          onResult(status, list);
          return true;
        }
        default:
          // Returning false for other codes lets BaseStub treat them as unknown.
          return false;
      }
    }

    /** The sending side, for a callback in another process. */
    static class Proxy extends BaseProxy implements IListWebauthnCredentialSpecificsCallback {
      Proxy(IBinder binder) {
        super(binder, DESCRIPTOR);
      }

      @Override
      public void onResult(Status status, List list) {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, status);
        data.writeList(list);
        transactOneway(1, data);
      }
    }
  }
}
