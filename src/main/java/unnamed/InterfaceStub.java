/*
 * Base for the service side of a Binder interface. It registers itself under a descriptor and
 * checks each user call against that descriptor. It then forwards the call to handleTransaction,
 * which subclasses override.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {
    protected InterfaceStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    /**
     * Returning false tells Binder the code was not handled.
     */
    protected boolean handleTransaction(int code, Parcel parcel, Parcel reply) {
        return false;
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public boolean onTransact(int i, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the last user call code are system transactions handled by Binder.
        if (i <= 16777215) {
            // Throws SecurityException when the caller's interface token differs from this stub's
            // descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(i, data, reply, flags)) {
            return true;
        }
        return handleTransaction(i, data, reply);
    }
}
