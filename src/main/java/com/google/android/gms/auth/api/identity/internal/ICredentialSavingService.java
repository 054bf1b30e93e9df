/*
 * Contract for a service that saves an account-linking token or a password; each call takes a
 * callback object, a typed request and ApiMetadata, and returns nothing directly.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IInterface;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.common.api.ApiMetadata;

public interface ICredentialSavingService extends IInterface {
    void saveAccountLinkingToken(ISaveAccountLinkingTokenCallback cb, SaveAccountLinkingTokenRequest req, ApiMetadata apiMetadata);

    void savePassword(ISavePasswordCallback cb, SavePasswordRequest req, ApiMetadata apiMetadata);
}
