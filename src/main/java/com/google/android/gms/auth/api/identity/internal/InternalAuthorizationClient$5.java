/*
 * Subclasses IVerifyWithGoogleCallback$Stub, whose dispatchTransaction decodes transaction 1 into
 * the Status and VerifyWithGoogleResult passed to onResult.
 */
package com.google.android.gms.auth.api.identity.internal;

import com.google.android.gms.auth.api.identity.VerifyWithGoogleResult;
import com.google.android.gms.common.api.Status;

class InternalAuthorizationClient$5 extends IVerifyWithGoogleCallback$Stub {
    @Override
    public void onResult(Status status, VerifyWithGoogleResult verifyWithGoogleResult) {
        throw null;
    }
}
