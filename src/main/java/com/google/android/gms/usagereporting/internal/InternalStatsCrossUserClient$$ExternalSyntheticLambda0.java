/*
 * Implements RemoteCall, whose accept method receives two untyped objects.
 */
package com.google.android.gms.usagereporting.internal;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class InternalStatsCrossUserClient$$ExternalSyntheticLambda0 implements RemoteCall {
    public final void accept(Object obj, Object obj2) {
        throw null;
    }
}
