/*
 * Defines the credential provider Api for a GoogleApi client that takes no options. A static Api
 * combines a client key with a builder that creates CredentialProviderInternalClientImpl, under
 * its own Api name.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.app.Activity;

import com.google.android.gms.auth.api.identity.CredentialProviderInternalClient;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;

public class InternalCredentialProviderInternalClient extends GoogleApi<Api$ApiOptions$NoOptions> implements CredentialProviderInternalClient {
    private static final Api$ClientKey CLIENT_KEY = new Api$ClientKey<>();
    private static final Api$AbstractClientBuilder clientBuilder = new InternalCredentialProviderInternalClient$1();
    /**
     * Must stay below CLIENT_KEY and clientBuilder: static initializers run top to bottom, so
     * moving this line up would pass null references to the Api constructor.
     */
    private static final Api API = new Api<>("Auth.Api.Identity.CredentialProvider.API",
            InternalCredentialProviderInternalClient.clientBuilder, InternalCredentialProviderInternalClient.CLIENT_KEY);

    protected InternalCredentialProviderInternalClient() {
        super((Activity) null, (Api) null, (Api$ApiOptions) null, (GoogleApi$Settings) null);
    }
}
