/*
 * Subclass of IKeyDataListCallbacks$Stub, so the stub decodes the status, KeyData list and
 * metadata from a transaction and hands them to its onResult.
 */
package com.google.android.gms.fido.credentialstore.internal;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

import java.util.List;

class InternalCredentialStoreClient$7 extends IKeyDataListCallbacks$Stub {
    InternalCredentialStoreClient$7() {
    }

    public void onResult(Status status, List list, ApiMetadata apiMetadata) {
        throw null;
    }
}
