/*
 * Server side of the cross-user stats service. This abstract binder stub decodes transaction code
 * 1 into a callbacks binder and API metadata, then calls getExperimentsForLogging, which
 * subclasses implement. asInterface gives callers the local object in-process or a proxy across
 * processes.
 */
package com.google.android.gms.usagereporting.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.ApiMetadata;

public abstract class IStatsCrossUserService$Stub extends BaseStub implements IStatsCrossUserService {
    public IStatsCrossUserService$Stub() {
        super("com.google.android.gms.usagereporting.internal.IStatsCrossUserService");
    }

    public static IStatsCrossUserService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.usagereporting.internal.IStatsCrossUserService");
        if (queryLocalInterface instanceof IStatsCrossUserService) {
            return (IStatsCrossUserService) queryLocalInterface;
        }
        return new IStatsCrossUserService$Stub$Proxy(binder);
    }

    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        // The callbacks arrive as a strong binder and are wrapped by
        // IStatsCrossUserCallbacks$Stub.asInterface, so a null binder yields null callbacks.
        IStatsCrossUserCallbacks callbacks = IStatsCrossUserCallbacks$Stub.asInterface(data.readStrongBinder());
        ApiMetadata metadata = Codecs.createParcelable(data, ApiMetadata.CREATOR);
        enforceNoDataAvail(data);
        getExperimentsForLogging(callbacks, metadata);
        // This is written only after the call returns and tells the caller that no exception
        // occurred. If getExperimentsForLogging throws, this write is skipped.
        reply.writeNoException();
        return true;
    }
}
