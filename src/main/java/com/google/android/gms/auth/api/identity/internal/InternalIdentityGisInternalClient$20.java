/*
 * Extends IFetchVerifiedPhoneNumbersForAccountCallback$Stub with an onResult that receives a
 * Status and a FetchVerifiedPhoneNumbersResult, reads neither, and throws a NullPointerException
 * by executing throw null.
 */
package com.google.android.gms.auth.api.identity.internal;

import com.google.android.gms.auth.api.identity.FetchVerifiedPhoneNumbersResult;
import com.google.android.gms.common.api.Status;

class InternalIdentityGisInternalClient$20 extends IFetchVerifiedPhoneNumbersForAccountCallback$Stub {
    @Override // com.google.android.gms.auth.api.identity.internal.IFetchVerifiedPhoneNumbersForAccountCallback
    public void onResult(final Status status, final FetchVerifiedPhoneNumbersResult fetchVerifiedPhoneNumbersResult) {
        throw null;
    }
}
