/*
 * Extends IGetCachedSaveAccountLinkingTokenRequestCallback.Stub; onResult gets a Status and a
 * SaveAccountLinkingTokenRequest, reads neither, and throws a NullPointerException because it
 * executes throw null.
 */
package com.google.android.gms.auth.api.identity.internal;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.common.api.Status;

class InternalIdentityGisInternalClient$13 extends IGetCachedSaveAccountLinkingTokenRequestCallback.Stub {
    @Override // com.google.android.gms.auth.api.identity.internal.IGetCachedSaveAccountLinkingTokenRequestCallback
    public void onResult(final Status status, final SaveAccountLinkingTokenRequest saveAccountLinkingTokenRequest) {
        throw null;
    }
}
