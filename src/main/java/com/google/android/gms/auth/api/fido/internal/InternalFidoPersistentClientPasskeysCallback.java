/*
 * Implements the IListPasskeysForRpCallback stub, which reports a result through one of two
 * methods, onError for a failure status and onSuccess for a list.
 */
package com.google.android.gms.auth.api.fido.internal;

import com.google.android.gms.auth.api.fido.IListPasskeysForRpCallback;
import com.google.android.gms.auth.api.fido.IListPasskeysForRpCallback$Stub;
import com.google.android.gms.common.api.Status;

import java.util.List;

class InternalFidoPersistentClientPasskeysCallback extends IListPasskeysForRpCallback$Stub {

    /**
     * Failure path: only a Status arrives here, with no list, and the method throws a
     * NullPointerException.
     */
    @Override // com.google.android.gms.auth.api.fido.IListPasskeysForRpCallback
    public void onError(Status status) {
        throw null;
    }

    /**
     * Success path: only an untyped list arrives here, with no status, and the method throws a
     * NullPointerException.
     */
    @Override // com.google.android.gms.auth.api.fido.IListPasskeysForRpCallback
    public void onSuccess(List list) {
        throw null;
    }
}
