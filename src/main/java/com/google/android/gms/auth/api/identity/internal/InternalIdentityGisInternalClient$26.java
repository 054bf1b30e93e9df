/*
 * Extends IListPasskeyCredentialsCallback$Stub; onResult takes a Status and a raw List, reads
 * neither, and throws a NullPointerException via throw null.
 */
package com.google.android.gms.auth.api.identity.internal;

import com.google.android.gms.common.api.Status;

import java.util.List;

class InternalIdentityGisInternalClient$26 extends IListPasskeyCredentialsCallback$Stub {
    @Override // com.google.android.gms.auth.api.identity.internal.IListPasskeyCredentialsCallback
    public void onResult(final Status status, final List list) {
        throw null;
    }
}
