/*
 * Implements the IListRegisteredCredentialsCallback stub; onResult receives a status and an
 * untyped list, then throws a NullPointerException instead of passing them on.
 */
package com.google.android.gms.auth.api.fido.internal;

import com.google.android.gms.common.api.Status;

import java.util.List;

class InternalFidoInternalClientCredentialsListCallback extends IListRegisteredCredentialsCallback.Stub {

    @Override // com.google.android.gms.auth.api.fido.internal.IListRegisteredCredentialsCallback
    public void onResult(Status status, List list) {
        throw null;
    }
}
