/*
 * Implements the IListWebauthnCredentialSpecificsCallback stub; onResult receives a status and an
 * untyped list, then throws a NullPointerException instead of passing them on.
 */
package com.google.android.gms.auth.api.fido.internal;

import com.google.android.gms.common.api.Status;

import java.util.List;

class InternalFidoFirstPartyClientSpecificsListCallback extends IListWebauthnCredentialSpecificsCallback.Stub {

    @Override // com.google.android.gms.auth.api.fido.internal.IListWebauthnCredentialSpecificsCallback
    public void onResult(Status status, List list) {
        throw null;
    }
}
