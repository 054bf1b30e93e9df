/*
 * Defines what the Google Play services GoogleApi framework needs to reach the first-party FIDO
 * client: a static client key, an anonymous builder that creates FidoFirstPartyClientImpl
 * connections, and an Api object that ties both together under a fixed name string. When the
 * framework needs a connection it calls the builder, and it finds that connection again through
 * the key.
 */
package com.google.android.gms.auth.api.fido.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.fido.FidoFirstPartyApiOptions;
import com.google.android.gms.auth.api.fido.FidoFirstPartyClient;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public class InternalFidoFirstPartyClient extends GoogleApi<FidoFirstPartyApiOptions>
        implements FidoFirstPartyClient {
    /**
     * A single static key stands for this client type, and the Api object below is built with this
     * same instance.
     */
    private static final Api$ClientKey<FidoFirstPartyClientImpl> CLIENT_KEY = new Api$ClientKey<>();
    private static final Api$AbstractClientBuilder<FidoFirstPartyClientImpl, FidoFirstPartyApiOptions> clientBuilder = new Api$AbstractClientBuilder<FidoFirstPartyClientImpl, FidoFirstPartyApiOptions>() {
        @Override // com.google.android.gms.common.api.Api.AbstractClientBuilder
        public FidoFirstPartyClientImpl buildClient(Context context, Looper looper, ClientSettings clientSettings, FidoFirstPartyApiOptions fidoFirstPartyApiOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
            // Every argument is handed through unchanged, so the options, looper and connection
            // listeners reach the impl exactly as the framework supplied them.
            return new FidoFirstPartyClientImpl(context, looper, clientSettings, fidoFirstPartyApiOptions, connectionCallbacks, onConnectionFailedListener);
        }
    };
    private static final Api<FidoFirstPartyApiOptions> API = new Api<>("Auth.Api.Fido.FirstParty.API", clientBuilder, CLIENT_KEY);

    protected InternalFidoFirstPartyClient() {
        // Passes null for the activity, Api, options and settings; as a protected constructor it
        // can only be called from subclasses or from this package.
        super((Activity) null, (Api) null, (Api$ApiOptions) null, (GoogleApi$Settings) null);
    }
}
