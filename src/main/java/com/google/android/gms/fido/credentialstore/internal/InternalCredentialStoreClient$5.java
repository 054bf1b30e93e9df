/*
 * Subclass of ILongValueCallbacks$Stub; its onResult receives a Status, a single long value and
 * API metadata.
 */
package com.google.android.gms.fido.credentialstore.internal;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

class InternalCredentialStoreClient$5 extends ILongValueCallbacks$Stub {
    InternalCredentialStoreClient$5() {
    }

    public void onResult(Status status, long value, ApiMetadata apiMetadata) {
        throw null;
    }
}
