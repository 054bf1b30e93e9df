/*
 * A GoogleApi client taking no options that implements CredentialStoreClient. Two static constants
 * describe the API: a client key, and an Api named by a string and built from
 * CredentialStoreClientImpl$ClientBuilder plus that key.
 */
package com.google.android.gms.fido.credentialstore.internal;

import android.app.Activity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.fido.credentialstore.CredentialStoreClient;

public final class InternalCredentialStoreClient extends GoogleApi<Api$ApiOptions$NoOptions> implements CredentialStoreClient {
    /**
     * Declared before CREDENTIAL_STORE_API because static fields initialize in textual order, so
     * the key is non-null when passed.
     */
    private static final Api$ClientKey CLIENT_KEY_CREDENTIAL_STORE_API = new Api$ClientKey();
    private static final Api CREDENTIAL_STORE_API = new Api("Fido.FIDO_CREDENTIAL_STORE_API", new CredentialStoreClientImpl$ClientBuilder(), CLIENT_KEY_CREDENTIAL_STORE_API);

    protected InternalCredentialStoreClient() {
        super((Activity) null, (Api) null, (Api$ApiOptions) null, (GoogleApi$Settings) null);
    }
}
