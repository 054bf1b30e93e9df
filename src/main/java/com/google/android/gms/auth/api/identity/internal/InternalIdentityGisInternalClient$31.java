/*
 * An IFetchChromeOptionsCallback$Stub whose onResult receives a Status and a ChromeOptions value,
 * reads neither, and throws a NullPointerException through throw null.
 */
package com.google.android.gms.auth.api.identity.internal;

import com.google.android.gms.auth.api.identity.ChromeOptions;
import com.google.android.gms.common.api.Status;

class InternalIdentityGisInternalClient$31 extends IFetchChromeOptionsCallback$Stub {
    @Override // com.google.android.gms.auth.api.identity.internal.IFetchChromeOptionsCallback
    public void onResult(final Status status, final ChromeOptions chromeOptions) {
        throw null;
    }
}
