/*
 * Receives a Status and a GetDefaultAccountResult in onResult, as IGetDefaultAccountCallback.Stub
 * requires, but throws a NullPointerException through throw null instead of reading them.
 */
package com.google.android.gms.auth.api.identity.internal;

import com.google.android.gms.auth.api.identity.GetDefaultAccountResult;
import com.google.android.gms.common.api.Status;

class InternalIdentityGisInternalClient$10 extends IGetDefaultAccountCallback.Stub {
    @Override // com.google.android.gms.auth.api.identity.internal.IGetDefaultAccountCallback
    public void onResult(final Status status, final GetDefaultAccountResult getDefaultAccountResult) {
        throw null;
    }
}
