/*
 * Defines what the Google Play services GoogleApi framework needs to reach the persistent FIDO
 * client: a static client key, an anonymous builder that creates FidoPersistentClientImpl
 * connections, and an Api object that ties both together under a fixed name string. When a
 * connection is needed the framework calls the builder, and it finds that connection again through
 * the key.
 */
package com.google.android.gms.auth.api.fido.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.fido.FidoPersistentApiOptions;
import com.google.android.gms.auth.api.fido.FidoPersistentClient;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public class InternalFidoPersistentClient extends GoogleApi<FidoPersistentApiOptions>
        implements FidoPersistentClient {
    /**
     * A single static key stands for this client type, and the Api object below is built with this
     * same instance.
     */
    private static final Api$ClientKey<FidoPersistentClientImpl> CLIENT_KEY = new Api$ClientKey<>();
    private static final Api$AbstractClientBuilder<FidoPersistentClientImpl, FidoPersistentApiOptions>
            clientBuilder = new Api$AbstractClientBuilder<
                    FidoPersistentClientImpl, FidoPersistentApiOptions>() {
        @Override
        public FidoPersistentClientImpl buildClient(
                Context context,
                Looper looper,
                ClientSettings clientSettings,
                FidoPersistentApiOptions fidoPersistentApiOptions,
                ConnectionCallbacks connectionCallbacks,
                OnConnectionFailedListener onConnectionFailedListener) {
            // All six arguments are forwarded in the same order and unchanged, so the impl sees
            // the options and listeners exactly as the framework supplied them.
            return new FidoPersistentClientImpl(context, looper, clientSettings, fidoPersistentApiOptions, connectionCallbacks, onConnectionFailedListener);
        }
    };
    private static final Api<FidoPersistentApiOptions> API = new Api<>("Auth.Api.Fido.Persistent.API", clientBuilder, CLIENT_KEY);

    protected InternalFidoPersistentClient() {
        // Passes null for the activity, Api, options and settings; as a protected constructor it
        // can only be called from subclasses or from this package.
        super((Activity) null, (Api) null, (Api$ApiOptions) null, (GoogleApi$Settings) null);
    }
}
