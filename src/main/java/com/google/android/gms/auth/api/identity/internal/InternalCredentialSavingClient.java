/*
 * Defines the credential saving Api for a GoogleApi client configured with
 * CredentialSavingOptions. A static Api combines a client key with a builder that creates
 * CredentialSavingClientImpl, under its own Api name.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.app.Activity;

import com.google.android.gms.auth.api.identity.CredentialSavingClient;
import com.google.android.gms.auth.api.identity.CredentialSavingOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;

public class InternalCredentialSavingClient extends GoogleApi<CredentialSavingOptions> implements CredentialSavingClient {
    private static final Api$ClientKey CLIENT_KEY = new Api$ClientKey<>();
    private static final Api$AbstractClientBuilder clientBuilder = new InternalCredentialSavingClient$1();
    /**
     * Declared after CLIENT_KEY and clientBuilder because static fields initialize in textual
     * order; placed above them, both would still be null when passed here.
     */
    private static final Api API = new Api<>("Auth.Api.Identity.CredentialSaving.API",
            InternalCredentialSavingClient.clientBuilder, InternalCredentialSavingClient.CLIENT_KEY);

    protected InternalCredentialSavingClient() {
        super((Activity) null, (Api) null, (Api$ApiOptions) null, (GoogleApi$Settings) null);
    }
}
