/*
 * Implements the IStatusCallback stub; onResult receives a single Status and throws a
 * NullPointerException instead of passing it on.
 */
package com.google.android.gms.auth.api.fido.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;

class InternalFidoInternalClientStatusCallbackOne extends IStatusCallback.Stub {

    @Override // com.google.android.gms.common.api.internal.IStatusCallback
    public void onResult(Status status) {
        throw null;
    }
}
