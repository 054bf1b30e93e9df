/*
 * Service-side binder stub for IConfigSyncService, and the factory that turns an IBinder into that
 * interface. asInterface returns the in-process object when queryLocalInterface finds one under
 * the descriptor, and otherwise wraps the binder in IConfigSyncService$Stub$Proxy.
 * dispatchTransaction decodes an incoming call, reads its callback binder, and hands it to
 * doInitialConfigSync.
 */
package com.google.android.gms.auth.config;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.gms.common.api.internal.IStatusCallback;

public abstract class IConfigSyncService$Stub extends BaseStub implements IConfigSyncService {
    public IConfigSyncService$Stub() {
        super("com.google.android.gms.auth.config.IConfigSyncService");
    }

    public static IConfigSyncService asInterface(IBinder iBinder) {
        // A null binder gives null rather than a proxy around nothing.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.config.IConfigSyncService");
        return queryLocalInterface instanceof IConfigSyncService ? (IConfigSyncService) queryLocalInterface : new IConfigSyncService$Stub$Proxy(iBinder);
    }

    protected boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Only transaction code 1 is handled; any other code returns false so the base class
        // treats the call as unrecognised.
        if (i != 1) {
            return false;
        }
        IStatusCallback asInterface = IStatusCallback.Stub.asInterface(parcel.readStrongBinder());
        // Runs after the single argument is read and before the implementation is invoked.
        enforceNoDataAvail(parcel);
        doInitialConfigSync(asInterface);
        // Written after doInitialConfigSync returns, so the reply records success only if the call
        // did not throw.
        parcel2.writeNoException();
        return true;
    }
}
