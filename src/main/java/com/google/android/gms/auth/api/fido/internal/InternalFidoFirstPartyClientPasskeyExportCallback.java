/*
 * Implements the IGetGooglePasskeyForExportCallback stub; onResult gets a status together with a
 * GetGooglePasskeyForExportResponse, and throws a NullPointerException instead of passing either
 * on.
 */
package com.google.android.gms.auth.api.fido.internal;

import com.google.android.gms.auth.api.fido.GetGooglePasskeyForExportResponse;
import com.google.android.gms.common.api.Status;

class InternalFidoFirstPartyClientPasskeyExportCallback extends IGetGooglePasskeyForExportCallback.Stub {

    @Override // com.google.android.gms.auth.api.fido.internal.IGetGooglePasskeyForExportCallback
    public void onResult(Status status, GetGooglePasskeyForExportResponse getGooglePasskeyForExportResponse) {
        throw null;
    }
}
