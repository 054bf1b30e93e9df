/*
 * Subclasses ISaveAccountLinkingTokenCallback$Stub so a Status and a SaveAccountLinkingTokenResult
 * arrive together in its onResult override.
 */
package com.google.android.gms.auth.api.identity.internal;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.common.api.Status;

class InternalCredentialSavingClient$2 extends ISaveAccountLinkingTokenCallback$Stub {
    @Override
    public void onResult(Status status, SaveAccountLinkingTokenResult saveAccountLinkingTokenResult) {
        throw null;
    }
}
