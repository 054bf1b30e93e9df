/*
 * Overrides onResult from IFetchAccountLinkingConsentPageUrlCallback$Stub, taking a Status and a
 * consent page URL string, and throws a NullPointerException via throw null.
 */
package com.google.android.gms.auth.api.identity.internal;

import com.google.android.gms.common.api.Status;

class InternalIdentityGisInternalClient$12 extends IFetchAccountLinkingConsentPageUrlCallback$Stub {
    @Override // com.google.android.gms.auth.api.identity.internal.IFetchAccountLinkingConsentPageUrlCallback
    public void onResult(final Status status, final String consentPageUrl) {
        throw null;
    }
}
