/*
 * Client-side proxy for the cross-user stats service. IStatsCrossUserService$Stub.asInterface
 * creates it when the service binder lives in another process, and it holds that binder and the
 * descriptor.
 */
package com.google.android.gms.usagereporting.internal;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;
import com.google.android.gms.common.api.ApiMetadata;

public class IStatsCrossUserService$Stub$Proxy extends BaseProxy implements IStatsCrossUserService {
    IStatsCrossUserService$Stub$Proxy(IBinder remote) {
        super(remote, "com.google.android.gms.usagereporting.internal.IStatsCrossUserService");
    }

    public void getExperimentsForLogging(IStatsCrossUserCallbacks callbacks, ApiMetadata metadata) {
        throw null;
    }
}
