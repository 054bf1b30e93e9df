/*
 * A GoogleApi client typed on IdentityGisInternalApiOptions, whose static fields pair a client
 * builder with a client key inside one Api named "Auth.Api.Identity.Internal.API", while its
 * constructor hands GoogleApi only nulls.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.identity.IdentityGisInternalApiOptions;
import com.google.android.gms.auth.api.identity.IdentityGisInternalClient;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class InternalIdentityGisInternalClient extends GoogleApi<IdentityGisInternalApiOptions> implements IdentityGisInternalClient {

    /**
     * Each buildClient call creates a new IdentityGisInternalClientImpl, forwarding the context,
     * looper, settings, options and both connection listeners unchanged.
     */
    private static final Api$AbstractClientBuilder clientBuilder = new Api$AbstractClientBuilder<IdentityGisInternalClientImpl, IdentityGisInternalApiOptions>() {
        @Override
        public IdentityGisInternalClientImpl buildClient(Context context, Looper looper, ClientSettings clientSettings, IdentityGisInternalApiOptions identityGisInternalApiOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
            return new IdentityGisInternalClientImpl(context, looper, clientSettings, identityGisInternalApiOptions, connectionCallbacks, onConnectionFailedListener);
        }
    };
    private static final Api$ClientKey CLIENT_KEY = new Api$ClientKey<>();
    /**
     * Static initializers run in textual order, so this must stay below clientBuilder and
     * CLIENT_KEY; moved above them, it would receive null for both.
     */
    private static final Api API = new Api<>(
            "Auth.Api.Identity.Internal.API",
            clientBuilder,
            CLIENT_KEY
    );

    protected InternalIdentityGisInternalClient() {
        // The casts select which GoogleApi constructor overload the four null arguments bind to.
        super((Activity) null, (Api) null, (Api$ApiOptions) null, (GoogleApi$Settings) null);
    }
}
