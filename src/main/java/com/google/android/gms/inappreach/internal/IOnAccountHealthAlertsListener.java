/*
 * Delivers health-alert updates across processes through one method, onAccountHealthAlerts, which
 * carries a single byte array. Proxy writes the array after the interface token and sends it one
 * way under code 1. Stub reads it back and hands it to the subclass's implementation. The sender
 * never waits, so a slow receiver does not hold it up.
 */
package com.google.android.gms.inappreach.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;

/** Binder callback IOnAccountHealthAlertsListener; the service calls it with the result of a request. */
public interface IOnAccountHealthAlertsListener extends IInterface {
  /**
   * Same string on both ends; asInterface compares against it to spot a local object.
   */
  String DESCRIPTOR = "com.google.android.gms.inappreach.internal.IOnAccountHealthAlertsListener";

  void onAccountHealthAlerts(byte[] serializedAccountsHealthAlerts);

  /** The receiving side: subclasses implement the callbacks. */
  abstract class Stub extends BaseStub implements IOnAccountHealthAlertsListener {
    public Stub() {
      super(DESCRIPTOR);
    }

    public static IOnAccountHealthAlertsListener asInterface(IBinder binder) {
      // A null binder yields null instead of a Proxy around nothing.
      if (binder == null) {
        return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      return local instanceof IOnAccountHealthAlertsListener ? (IOnAccountHealthAlertsListener) local : new Proxy(binder);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      switch (code) {
        case 1: {
          byte[] serializedAccountsHealthAlerts = data.createByteArray();
          // Rejects leftover bytes after the array, keeping the layout exactly one field long.
          enforceNoDataAvail(data);
          onAccountHealthAlerts(serializedAccountsHealthAlerts);
          return true;
        }
        default:
          return false;
      }
    }

    /** The sending side, for a callback in another process. */
    static class Proxy extends BaseProxy implements IOnAccountHealthAlertsListener {
      Proxy(IBinder binder) {
        super(binder, DESCRIPTOR);
      }

      @Override
      public void onAccountHealthAlerts(byte[] serializedAccountsHealthAlerts) {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeByteArray(serializedAccountsHealthAlerts);
        transactOneway(1, data);
      }
    }
  }
}
