/*
 * An IGetPasswordAndPasskeyCallback.Stub whose onResult receives a Status and a Bundle, then
 * throws a NullPointerException through throw null without reading either.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;

class InternalIdentityGisInternalClient$27 extends IGetPasswordAndPasskeyCallback.Stub {
    @Override // com.google.android.gms.auth.api.identity.internal.IGetPasswordAndPasskeyCallback
    public void onResult(final Status status, final Bundle bundle) {
        throw null;
    }
}
