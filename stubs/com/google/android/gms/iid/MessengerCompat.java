// Stand-in for Play services' MessengerCompat: a Messenger over the IMessengerCompat binder.
package com.google.android.gms.iid;

import android.os.IBinder;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;

public final class MessengerCompat {
  private static final String DESCRIPTOR = "com.google.android.gms.iid.IMessengerCompat";
  private static final int TRANSACTION_SEND = IBinder.FIRST_CALL_TRANSACTION;

  private final IBinder binder;

  public MessengerCompat(IBinder binder) {
    this.binder = binder;
  }

  public IBinder getBinder() {
    return binder;
  }

  /** Sends the message one way, as the compat interface's send call. */
  public void send(Message message) throws RemoteException {
    Parcel data = Parcel.obtain();
    try {
      data.writeInterfaceToken(DESCRIPTOR);
      data.writeInt(1);
      message.writeToParcel(data, 0);
      binder.transact(TRANSACTION_SEND, data, null, IBinder.FLAG_ONEWAY);
    } finally {
      data.recycle();
    }
  }
}
