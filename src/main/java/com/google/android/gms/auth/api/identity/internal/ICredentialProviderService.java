/*
 * Contract for a service that gets, creates and clears credentials; every call takes a callback
 * object, a request Bundle, an origin string and ApiMetadata, and returns nothing directly.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.common.api.ApiMetadata;

public interface ICredentialProviderService extends IInterface {
    void clearCredential(IClearCredentialCallback cb, Bundle req, String vOrigin, ApiMetadata apiMetadata);

    void createCredential(ICreateCredentialCallback cb, Bundle req, String vOrigin, ApiMetadata apiMetadata);

    void getCredential(IGetCredentialCallback cb, Bundle req, String vOrigin, ApiMetadata apiMetadata);
}
