/*
 * A callback stub for the service's reply. onSuccess receives a byte array with ApiMetadata, and
 * onFailure receives a Status with ApiMetadata.
 */
package com.google.android.gms.fido.fido2.internal.firstparty;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fido.fido2.api.IByteArrayCallback$Stub;

class InternalFido2FirstPartyApiClient$1 extends IByteArrayCallback$Stub {
    @Override
    public void onFailure(Status status, ApiMetadata apiMetadata) {
        throw null;
    }

    @Override
    public void onSuccess(byte[] bArr, ApiMetadata apiMetadata) {
        throw null;
    }
}
