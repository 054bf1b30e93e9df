/*
 * Extends IFetchGoogleIdTokenCredentialCallback$Stub; onResult receives a Status and an
 * InternalSignInCredentialWrapper, uses neither of them, and throws a NullPointerException because
 * its body is throw null.
 */
package com.google.android.gms.auth.api.identity.internal;

import com.google.android.gms.auth.api.identity.InternalSignInCredentialWrapper;
import com.google.android.gms.common.api.Status;

class InternalIdentityGisInternalClient$25 extends IFetchGoogleIdTokenCredentialCallback$Stub {
    @Override // com.google.android.gms.auth.api.identity.internal.IFetchGoogleIdTokenCredentialCallback
    public void onResult(final Status status, final InternalSignInCredentialWrapper internalSignInCredentialWrapper) {
        throw null;
    }
}
