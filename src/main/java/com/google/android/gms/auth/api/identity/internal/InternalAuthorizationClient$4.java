/*
 * Subclasses IStatusCallback.Stub so a Status reported over binder arrives in onResult.
 */
package com.google.android.gms.auth.api.identity.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;

class InternalAuthorizationClient$4 extends IStatusCallback.Stub {
    @Override
    public void onResult(Status status) {
        throw null;
    }
}
