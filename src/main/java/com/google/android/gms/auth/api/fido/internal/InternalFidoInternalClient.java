/*
 * Defines what the Google Play services GoogleApi framework needs to reach the internal FIDO
 * client: a static client key, an anonymous builder that creates FidoInternalClientImpl
 * connections, and an Api object that ties both together under a fixed name string. When a
 * connection is needed the framework calls the builder, and it finds that connection again through
 * the key.
 */
package com.google.android.gms.auth.api.fido.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.fido.FidoInternalApiOptions;
import com.google.android.gms.auth.api.fido.FidoInternalClient;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public class InternalFidoInternalClient extends GoogleApi<FidoInternalApiOptions>
        implements FidoInternalClient {
    /**
     * A single static key stands for this client type, and the Api object below is built with this
     * same instance.
     */
    private static final Api$ClientKey<FidoInternalClientImpl> CLIENT_KEY = new Api$ClientKey<>();
    private static final Api$AbstractClientBuilder<FidoInternalClientImpl, FidoInternalApiOptions> clientBuilder = new Api$AbstractClientBuilder<FidoInternalClientImpl, FidoInternalApiOptions>() {
        @Override // com.google.android.gms.common.api.Api.AbstractClientBuilder
        public FidoInternalClientImpl buildClient(Context context, Looper looper, ClientSettings clientSettings, FidoInternalApiOptions fidoInternalApiOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
            // Every argument is forwarded unchanged, so the options, looper and listeners reach
            // the impl as the framework gave them.
            return new FidoInternalClientImpl(context, looper, clientSettings, fidoInternalApiOptions, connectionCallbacks, onConnectionFailedListener);
        }
    };
    private static final Api<FidoInternalApiOptions> API = new Api<>("Auth.Api.Fido.Internal.API", clientBuilder, CLIENT_KEY);

    protected InternalFidoInternalClient() {
        // Passes null for the activity, Api, options and settings; as a protected constructor it
        // can only be called from subclasses or from this package.
        super((Activity) null, (Api) null, (Api$ApiOptions) null, (GoogleApi$Settings) null);
    }
}
