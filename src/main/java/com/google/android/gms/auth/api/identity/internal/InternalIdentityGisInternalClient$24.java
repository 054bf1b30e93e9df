/*
 * Extends IStatusCallback.Stub; onResult receives a Status, ignores it, and throws a
 * NullPointerException by executing throw null.
 */
package com.google.android.gms.auth.api.identity.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;

class InternalIdentityGisInternalClient$24 extends IStatusCallback.Stub {
    @Override // com.google.android.gms.common.api.internal.IStatusCallback
    public void onResult(final Status status) {
        throw null;
    }
}
