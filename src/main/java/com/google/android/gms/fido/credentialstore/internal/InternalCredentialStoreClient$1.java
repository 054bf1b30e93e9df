/*
 * Subclass of IKeyDataCallbacks$Stub, so the stub's dispatchTransaction decodes transaction code 1
 * and delivers a status, KeyData and metadata to its onResult.
 */
package com.google.android.gms.fido.credentialstore.internal;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fido.credentialstore.KeyData;

class InternalCredentialStoreClient$1 extends IKeyDataCallbacks$Stub {
    InternalCredentialStoreClient$1() {
    }

    public void onResult(Status status, KeyData keyData, ApiMetadata apiMetadata) {
        throw null;
    }
}
