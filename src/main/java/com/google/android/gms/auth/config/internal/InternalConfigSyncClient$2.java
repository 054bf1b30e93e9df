/*
 * Binder callback stub for IStatusCallback; its onResult receives the Status the service sends
 * back for a call.
 */
package com.google.android.gms.auth.config.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;

class InternalConfigSyncClient$2 extends IStatusCallback.Stub {
    InternalConfigSyncClient$2() {
    }

    @Override // com.google.android.gms.common.api.internal.IStatusCallback
    public void onResult(Status status) {
        throw null;
    }
}
