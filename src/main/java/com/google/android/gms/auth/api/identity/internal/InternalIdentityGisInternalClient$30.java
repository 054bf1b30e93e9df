/*
 * Extends ISortAccountsByLastUsedForCreatePasswordPasskeyCallback$Stub; its onResult takes a
 * Status and a raw List, ignores both, and throws a NullPointerException via throw null.
 */
package com.google.android.gms.auth.api.identity.internal;

import com.google.android.gms.common.api.Status;

import java.util.List;

class InternalIdentityGisInternalClient$30 extends ISortAccountsByLastUsedForCreatePasswordPasskeyCallback$Stub {
    @Override // com.google.android.gms.auth.api.identity.internal.ISortAccountsByLastUsedForCreatePasswordPasskeyCallback
    public void onResult(final Status status, final List list) {
        throw null;
    }
}
