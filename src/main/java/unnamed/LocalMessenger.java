/* Sends a Message over a binder that speaks the messenger-compat interface, one way. */
package unnamed;

import android.os.IBinder;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;

public final class LocalMessenger {
  private final IBinder binder;

  public LocalMessenger(IBinder binder) {
    this.binder = binder;
  }

  public void send(Message message) throws RemoteException {
    Parcel data = Parcel.obtain();
    try {
      data.writeInterfaceToken(RemoteServiceProxy.COMPAT_DESCRIPTOR);
      // The int 1 ahead of the message is the AIDL marker for a non-null parcelable argument.
      data.writeInt(1);
      message.writeToParcel(data, 0);
      // FLAG_ONEWAY with a null reply parcel lets the call return without waiting for the
      // receiver.
      binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
    } finally {
      // Recycled in finally, so the pooled parcel goes back even when transact throws.
      data.recycle();
    }
  }
}
