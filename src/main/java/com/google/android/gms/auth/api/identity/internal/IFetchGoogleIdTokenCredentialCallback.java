/*
 * Single-method contract delivering a Status together with an InternalSignInCredentialWrapper
 * holding the result.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IInterface;

import com.google.android.gms.auth.api.identity.InternalSignInCredentialWrapper;
import com.google.android.gms.common.api.Status;

public interface IFetchGoogleIdTokenCredentialCallback extends IInterface {
    void onResult(Status status, InternalSignInCredentialWrapper internalSignInCredentialWrapper);
}
