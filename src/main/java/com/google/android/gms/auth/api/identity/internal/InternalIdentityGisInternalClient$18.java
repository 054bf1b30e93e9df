/*
 * An IHasDisplayedWarmWelcomeCallback.Stub whose onResult receives a Status and a boolean flag,
 * then throws a NullPointerException via throw null.
 */
package com.google.android.gms.auth.api.identity.internal;

import com.google.android.gms.common.api.Status;

class InternalIdentityGisInternalClient$18 extends IHasDisplayedWarmWelcomeCallback.Stub {
    @Override // com.google.android.gms.auth.api.identity.internal.IHasDisplayedWarmWelcomeCallback
    public void onResult(final Status status, final boolean hasDisplayed) {
        throw null;
    }
}
