/*
 * Binder interface with one call, doInitialConfigSync, which reports its outcome through an
 * IStatusCallback.
 */
package com.google.android.gms.auth.config;

import android.os.IInterface;

import com.google.android.gms.common.api.internal.IStatusCallback;

public interface IConfigSyncService extends IInterface {
    void doInitialConfigSync(IStatusCallback callback);
}
