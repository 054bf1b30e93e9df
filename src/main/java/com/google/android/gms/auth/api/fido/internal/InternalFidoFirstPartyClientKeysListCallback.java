/*
 * Implements the IListKeysForBrowserCallback stub; onResult takes a status and an untyped list,
 * then throws a NullPointerException.
 */
package com.google.android.gms.auth.api.fido.internal;

import com.google.android.gms.common.api.Status;

import java.util.List;

class InternalFidoFirstPartyClientKeysListCallback extends IListKeysForBrowserCallback.Stub {

    @Override // com.google.android.gms.auth.api.fido.internal.IListKeysForBrowserCallback
    public void onResult(Status status, List list) {
        throw null;
    }
}
