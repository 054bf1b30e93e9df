/*
 * A RemoteCall implementation; accept ignores the client and task source it is given and throws a
 * NullPointerException by executing throw null.
 */
package com.google.android.gms.auth.api.identity.internal;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class InternalIdentityGisInternalClient$$ExternalSyntheticLambda16 implements RemoteCall {
    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object taskSource) {
        throw null;
    }
}
