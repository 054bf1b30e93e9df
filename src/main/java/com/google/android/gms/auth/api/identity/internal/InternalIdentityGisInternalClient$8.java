/*
 * Extends IMatchPasswordCallback$Stub; onResult receives a Status and a MatchPasswordResult, reads
 * neither of them, and throws a NullPointerException via throw null.
 */
package com.google.android.gms.auth.api.identity.internal;

import com.google.android.gms.auth.api.identity.MatchPasswordResult;
import com.google.android.gms.common.api.Status;

class InternalIdentityGisInternalClient$8 extends IMatchPasswordCallback$Stub {
    @Override // com.google.android.gms.auth.api.identity.internal.IMatchPasswordCallback
    public void onResult(final Status status, final MatchPasswordResult matchPasswordResult) {
        throw null;
    }
}
