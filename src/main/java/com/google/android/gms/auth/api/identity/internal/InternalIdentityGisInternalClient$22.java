/*
 * An IFetchAccountsWithZuulKeyRetrievalIntentsCallback$Stub whose onResult receives a Status and a
 * raw List, then throws a NullPointerException through throw null without reading them.
 */
package com.google.android.gms.auth.api.identity.internal;

import com.google.android.gms.common.api.Status;

import java.util.List;

class InternalIdentityGisInternalClient$22 extends IFetchAccountsWithZuulKeyRetrievalIntentsCallback$Stub {
    @Override // com.google.android.gms.auth.api.identity.internal.IFetchAccountsWithZuulKeyRetrievalIntentsCallback
    public void onResult(final Status status, final List list) {
        throw null;
    }
}
