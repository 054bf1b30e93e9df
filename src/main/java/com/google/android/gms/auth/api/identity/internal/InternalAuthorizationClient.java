/*
 * Defines the authorization Api for a GoogleApi client configured with AuthorizationOptions. A
 * static Api is assembled from a client key and a builder that creates AuthorizationClientImpl,
 * under its own Api name.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.app.Activity;

import com.google.android.gms.auth.api.identity.AuthorizationClient;
import com.google.android.gms.auth.api.identity.AuthorizationOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;

public class InternalAuthorizationClient extends GoogleApi<AuthorizationOptions> implements AuthorizationClient {
    private static final Api$ClientKey CLIENT_KEY = new Api$ClientKey<>();
    private static final Api$AbstractClientBuilder clientBuilder = new InternalAuthorizationClient$1();
    /**
     * Declared after CLIENT_KEY and clientBuilder because static fields are initialized in textual
     * order; placed above them, both would still be null when passed here.
     */
    private static final Api API = new Api<>("Auth.Api.Identity.Authorization.API",
            InternalAuthorizationClient.clientBuilder, InternalAuthorizationClient.CLIENT_KEY);

    protected InternalAuthorizationClient() {
        super((Activity) null, (Api) null, (Api$ApiOptions) null, (GoogleApi$Settings) null);
    }
}
