/*
 * RemoteCall implementation holding no fields, exposing only accept with two Object arguments.
 */
package com.google.android.gms.fido.credentialstore.internal;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class InternalCredentialStoreClient$$ExternalSyntheticLambda3 implements RemoteCall {
    public final void accept(Object obj, Object obj2) {
        throw null;
    }
}
