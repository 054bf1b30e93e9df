/*
 * Declares a final RemoteCall implementation with no fields, whose accept takes two untyped
 * arguments.
 */
package com.google.android.gms.cloudmessaging.internal;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class InternalCloudMessagingClient$$ExternalSyntheticLambda1 implements RemoteCall {
    @Override
    public final void accept(Object o, Object o2) {
        throw null;
    }
}
