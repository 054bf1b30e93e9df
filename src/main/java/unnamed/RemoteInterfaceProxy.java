/*
 * Client side of a Binder interface. Callers get a Parcel already prefixed with the interface
 * token from newInterfaceRequest, write their arguments into it, then pass it to one of three
 * transact helpers. Each helper recycles the request parcel, so it must not be reused afterwards.
 * Any checked exception from the call is rethrown unchecked.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class RemoteInterfaceProxy implements IInterface {
    public final IBinder binder;
    private final String descriptor;

    protected RemoteInterfaceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public final Parcel newInterfaceRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Two-way call that returns the reply after readException has rethrown any failure sent back
     * by the remote side. The caller owns the returned reply and must recycle it. If a runtime
     * exception is thrown, the reply is recycled here instead.
     */
    public final Parcel transactAndReadReply(int i, Parcel parcel) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.binder.transact(i, parcel, reply, 0);
                reply.readException();
                return reply;
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Two-way call used only for its error status; the request and reply parcels are both recycled
     * here.
     */
    public final void transactAndCheck(int i, Parcel parcel) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.binder.transact(i, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final void transactOneway(int i, Parcel parcel) {
        try {
            try {
                // Flag 1 marks the call one-way, so no reply parcel is passed and the call does
                // not wait for the remote side.
                this.binder.transact(i, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from transact without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
