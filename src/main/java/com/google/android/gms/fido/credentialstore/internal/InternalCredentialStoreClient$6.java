/*
 * An IStatusCallback.Stub subclass whose onResult carries a Status alone, without any payload or
 * metadata.
 */
package com.google.android.gms.fido.credentialstore.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;

class InternalCredentialStoreClient$6 extends IStatusCallback.Stub {
    InternalCredentialStoreClient$6() {
    }

    public void onResult(Status status) {
        throw null;
    }
}
