/*
 * Returns a Status and an int from the service to the caller over Binder as one-way transaction 1.
 * Proxy.onResult writes the status and then the int. Stub.dispatchTransaction reads them back in
 * that order and calls the subclass's onResult. asInterface chooses the local object in the same
 * process or a Proxy otherwise.
 */
package com.google.android.gms.auth.api.fido.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;

/** Binder callback IIncrementAndGetCounterCallback; the service calls it with the result of a request. */
public interface IIncrementAndGetCounterCallback extends IInterface {
  String DESCRIPTOR = "com.google.android.gms.auth.api.fido.internal.IIncrementAndGetCounterCallback";

  void onResult(Status status, int i);

  /** The receiving side: subclasses implement the callbacks. */
  abstract class Stub extends BaseStub implements IIncrementAndGetCounterCallback {
    public Stub() {
      super(DESCRIPTOR);
    }

    public static IIncrementAndGetCounterCallback asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      return local instanceof IIncrementAndGetCounterCallback ? (IIncrementAndGetCounterCallback) local : new Proxy(binder);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      switch (code) {
        case 1: {
          Status status = Codecs.createParcelable(data, Status.CREATOR);
          // The int is a raw 4-byte value read right after the status, so it must stay in step
          // with writeInt in Proxy.onResult.
          int i = data.readInt();
          enforceNoDataAvail(data);
          onResult(status, i);
          return true;
        }
        default:
          // Unknown codes return false, leaving them to BaseStub.
          return false;
      }
    }

    /** The sending side, for a callback in another process. */
    static class Proxy extends BaseProxy implements IIncrementAndGetCounterCallback {
      Proxy(IBinder binder) {
        super(binder, DESCRIPTOR);
      }

      @Override
      public void onResult(Status status, int i) {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, status);
        data.writeInt(i);
        // Sent one-way, so the sender neither waits nor gets a reply.
        transactOneway(1, data);
      }
    }
  }
}
