/*
 * Subclasses ISavePasswordCallback$Stub so a Status and a SavePasswordResult arrive together in
 * its onResult override.
 */
package com.google.android.gms.auth.api.identity.internal;

import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.common.api.Status;

class InternalCredentialSavingClient$3 extends ISavePasswordCallback$Stub {
    @Override
    public void onResult(Status status, SavePasswordResult savePasswordResult) {
        throw null;
    }
}
