/*
 * The bound service's side of a RemoteServiceClient: a platform Messenger (handle) when the binder
 * is an IMessenger, otherwise a LocalMessenger (store) for the compat interface.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

public final class RemoteServiceProxy {
  static final String COMPAT_DESCRIPTOR = "com.google.android.gms.iid.IMessengerCompat";

  public final Messenger handle;
  public final LocalMessenger store;

  public RemoteServiceProxy(IBinder binder) throws RemoteException {
    String descriptor = binder.getInterfaceDescriptor();
    if ("android.os.IMessenger".equals(descriptor)) {
      handle = new Messenger(binder);
      store = null;
    } else if (COMPAT_DESCRIPTOR.equals(descriptor)) {
      handle = null;
      store = new LocalMessenger(binder);
    } else {
      throw new RemoteException("Invalid interface descriptor: " + descriptor);
    }
  }
}
