/*
 * Binder proxy that hands its base class the IBinder and a fixed interface descriptor string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AuthManagerServiceProxy extends RemoteInterfaceProxy implements IInterface {
    public AuthManagerServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.auth.IAuthManagerService");
    }
}
