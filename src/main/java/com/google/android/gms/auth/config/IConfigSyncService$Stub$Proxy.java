/*
 * Caller-side binder proxy for IConfigSyncService: it wraps a remote IBinder under the same
 * interface descriptor string that IConfigSyncService$Stub checks when deciding whether a binder
 * is local.
 */
package com.google.android.gms.auth.config;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;
import com.google.android.gms.common.api.internal.IStatusCallback;

public class IConfigSyncService$Stub$Proxy extends BaseProxy implements IConfigSyncService {
    IConfigSyncService$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.config.IConfigSyncService");
    }

    @Override // com.google.android.gms.auth.config.IConfigSyncService
    public void doInitialConfigSync(IStatusCallback iStatusCallback) {
        throw null;
    }
}
