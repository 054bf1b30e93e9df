/*
 * Subclass of IGetPasskeysCallbacks$Stub; its onResult receives a Status, a ParcelFileDescriptor
 * and API metadata instead of parcelled key objects.
 */
package com.google.android.gms.fido.credentialstore.internal;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

class InternalCredentialStoreClient$8 extends IGetPasskeysCallbacks$Stub {
    InternalCredentialStoreClient$8() {
    }

    public void onResult(Status status, ParcelFileDescriptor descriptor, ApiMetadata apiMetadata) {
        throw null;
    }
}
