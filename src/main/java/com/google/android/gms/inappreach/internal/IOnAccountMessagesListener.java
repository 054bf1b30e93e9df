/*
 * Sends account-message updates from one process to another with a single one-way call. Proxy
 * packs the byte array under transaction code 1 and returns at once. Stub unpacks the same array
 * and passes it to onAccountMessages in a subclass. Only code 1 is understood; any other code is
 * returned as unhandled.
 */
package com.google.android.gms.inappreach.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;

/** Binder callback IOnAccountMessagesListener; the service calls it with the result of a request. */
public interface IOnAccountMessagesListener extends IInterface {
  /**
   * Identifies the interface on both ends and lets asInterface spot a same-process object.
   */
  String DESCRIPTOR = "com.google.android.gms.inappreach.internal.IOnAccountMessagesListener";

  void onAccountMessages(byte[] serializedAccountsMessages);

  /** The receiving side: subclasses implement the callbacks. */
  abstract class Stub extends BaseStub implements IOnAccountMessagesListener {
    public Stub() {
      super(DESCRIPTOR);
    }

    public static IOnAccountMessagesListener asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      // In the same process the subclass instance is called directly, with no parceling.
      return local instanceof IOnAccountMessagesListener ? (IOnAccountMessagesListener) local : new Proxy(binder);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      switch (code) {
        case 1: {
          byte[] serializedAccountsMessages = data.createByteArray();
          enforceNoDataAvail(data);
          onAccountMessages(serializedAccountsMessages);
          return true;
        }
        default:
          return false;
      }
    }

    /** The sending side, for a callback in another process. */
    static class Proxy extends BaseProxy implements IOnAccountMessagesListener {
      Proxy(IBinder binder) {
        super(binder, DESCRIPTOR);
      }

      @Override
      public void onAccountMessages(byte[] serializedAccountsMessages) {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeByteArray(serializedAccountsMessages);
        // Does not wait for the receiver to finish.
        transactOneway(1, data);
      }
    }
  }
}
