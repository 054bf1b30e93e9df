/*
 * Implements the IIncrementAndGetCounterCallback stub; onResult receives a status and an int, and
 * throws a NullPointerException instead of passing them on.
 */
package com.google.android.gms.auth.api.fido.internal;

import com.google.android.gms.common.api.Status;

class InternalFidoInternalClientCounterCallback extends IIncrementAndGetCounterCallback.Stub {

    @Override // com.google.android.gms.auth.api.fido.internal.IIncrementAndGetCounterCallback
    public void onResult(Status status, int i) {
        throw null;
    }
}
