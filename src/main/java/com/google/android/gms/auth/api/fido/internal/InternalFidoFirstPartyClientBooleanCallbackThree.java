/*
 * Implements the IStatusAndBooleanCallback stub; onResult throws a NullPointerException and passes
 * neither the status nor the boolean on.
 */
package com.google.android.gms.auth.api.fido.internal;

import com.google.android.gms.auth.api.common.IStatusAndBooleanCallback;
import com.google.android.gms.common.api.Status;

class InternalFidoFirstPartyClientBooleanCallbackThree extends IStatusAndBooleanCallback.Stub {

    @Override
    public void onResult(Status status, boolean result) {
        throw null;
    }
}
