/*
 * Extends ICompleteSignInCallback.Stub; onResult receives a Status and a CompleteSignInResult,
 * reads neither of them, and throws a NullPointerException because it executes throw null.
 */
package com.google.android.gms.auth.api.identity.internal;

import com.google.android.gms.auth.api.identity.CompleteSignInResult;
import com.google.android.gms.common.api.Status;

class InternalIdentityGisInternalClient$3 extends ICompleteSignInCallback.Stub {
    @Override // com.google.android.gms.auth.api.identity.internal.ICompleteSignInCallback
    public void onResult(final Status status, final CompleteSignInResult completeSignInResult) {
        throw null;
    }
}
