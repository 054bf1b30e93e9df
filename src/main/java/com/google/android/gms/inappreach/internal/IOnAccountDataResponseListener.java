/*
 * Carries one callback, onAccountDataResponse, across processes. The service side holds a Proxy,
 * obtained through asInterface when the listener is registered, that packs the byte array into a
 * one-way transaction with code 1. A Stub subclass in the receiving process unpacks the array and
 * receives the bytes. Because the call is one way, the sender does not wait and nothing is
 * returned.
 */
package com.google.android.gms.inappreach.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;

/** Binder callback IOnAccountDataResponseListener; the service calls it with the result of a request. */
public interface IOnAccountDataResponseListener extends IInterface {
  /**
   * Must match on both ends; asInterface also uses it to detect a same-process object.
   */
  String DESCRIPTOR = "com.google.android.gms.inappreach.internal.IOnAccountDataResponseListener";

  void onAccountDataResponse(byte[] accountDataResponseMap);

  /** The receiving side: subclasses implement the callbacks. */
  abstract class Stub extends BaseStub implements IOnAccountDataResponseListener {
    public Stub() {
      super(DESCRIPTOR);
    }

    public static IOnAccountDataResponseListener asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      // Same process: the implementing object is returned directly and the bytes are not parceled.
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      return local instanceof IOnAccountDataResponseListener ? (IOnAccountDataResponseListener) local : new Proxy(binder);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      switch (code) {
        case 1: {
          byte[] accountDataResponseMap = data.createByteArray();
          // Checks that nothing follows the byte array.
          enforceNoDataAvail(data);
          onAccountDataResponse(accountDataResponseMap);
          return true;
        }
        default:
          return false;
      }
    }

    /** The sending side, for a callback in another process. */
    static class Proxy extends BaseProxy implements IOnAccountDataResponseListener {
      Proxy(IBinder binder) {
        super(binder, DESCRIPTOR);
      }

      @Override
      public void onAccountDataResponse(byte[] accountDataResponseMap) {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeByteArray(accountDataResponseMap);
        transactOneway(1, data);
      }
    }
  }
}
