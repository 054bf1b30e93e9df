/*
 * An IGenerateCallerVerificationTokenCallback.Stub whose onResult takes a Status and a token
 * string, then throws a NullPointerException via throw null.
 */
package com.google.android.gms.auth.api.identity.internal;

import com.google.android.gms.common.api.Status;

class InternalIdentityGisInternalClient$32 extends IGenerateCallerVerificationTokenCallback.Stub {
    @Override // com.google.android.gms.auth.api.identity.internal.IGenerateCallerVerificationTokenCallback
    public void onResult(final Status status, final String token) {
        throw null;
    }
}
