/*
 * A RemoteCall for the first-party client, whose accept method takes two untyped arguments.
 */
package com.google.android.gms.fido.fido2.internal.firstparty;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class InternalFido2FirstPartyApiClient$$ExternalSyntheticLambda0 implements RemoteCall {
    @Override
    public final void accept(Object obj, Object obj2) {
        throw null;
    }
}
