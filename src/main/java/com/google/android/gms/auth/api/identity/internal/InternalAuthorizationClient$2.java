/*
 * Subclasses IAuthorizationCallback$Stub so an authorization Status and AuthorizationResult arrive
 * together in onResult.
 */
package com.google.android.gms.auth.api.identity.internal;

import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.common.api.Status;

class InternalAuthorizationClient$2 extends IAuthorizationCallback$Stub {
    @Override
    public void onResult(Status status, AuthorizationResult authorizationResult) {
        throw null;
    }
}
