/*
 * Implements RemoteCall, whose accept method takes two untyped objects and returns nothing.
 */
package com.google.android.gms.auth.api.identity.internal;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class InternalAuthorizationClient$$ExternalSyntheticLambda0 implements RemoteCall {
    @Override
    public final void accept(Object obj, Object obj2) {
        throw null;
    }
}
