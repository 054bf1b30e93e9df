/*
 * Implements RemoteCall; accept takes two untyped objects and always ends by throwing a
 * NullPointerException.
 */
package com.google.android.gms.auth.api.fido.internal;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class InternalFidoInternalClientRemoteCallFive implements RemoteCall {

    @Override  // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object obj, Object obj2) {
        throw null;
    }
}
