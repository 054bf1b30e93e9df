/*
 * An IAggregateOneTapZuulOptOutStateCallback.Stub whose onResult takes a Status and an int opt-out
 * state, then throws a NullPointerException through throw null.
 */
package com.google.android.gms.auth.api.identity.internal;

import com.google.android.gms.common.api.Status;

class InternalIdentityGisInternalClient$23 extends IAggregateOneTapZuulOptOutStateCallback.Stub {
    @Override // com.google.android.gms.auth.api.identity.internal.IAggregateOneTapZuulOptOutStateCallback
    public void onResult(final Status status, final int optOutState) {
        throw null;
    }
}
