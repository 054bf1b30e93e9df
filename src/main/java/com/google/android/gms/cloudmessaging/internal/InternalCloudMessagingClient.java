/*
 * Defines the cloud messaging API: a client key, a builder that creates CloudMessagingClientImpl,
 * and the Api object that joins them under the name "CloudMessaging.API". The client class extends
 * GoogleApi with no options and exposes the public CloudMessagingClient type.
 */
package com.google.android.gms.cloudmessaging.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.cloudmessaging.CloudMessagingClient;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public class InternalCloudMessagingClient extends GoogleApi<Api$ApiOptions$NoOptions> implements CloudMessagingClient {

    /**
     * Holds one key per API, shared by every instance through this static field.
     */
    private static final Api$ClientKey CLIENT_KEY = new Api$ClientKey<>();
    /**
     * Creates the connection-level client when the API is used. The NoOptions argument carries
     * nothing and is not passed on.
     */
    private static final Api$AbstractClientBuilder clientBuilder =
            new Api$AbstractClientBuilder<CloudMessagingClientImpl, Api$ApiOptions$NoOptions>() {

                @Override
                public CloudMessagingClientImpl buildClient(Context context, Looper looper, ClientSettings clientSettings, Api$ApiOptions$NoOptions noOptions,
                                                            ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
                    // Forwards the context, looper, settings and both connection listeners
                    // unchanged.
                    return new CloudMessagingClientImpl(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
                }
            };

    /**
     * Pairs the builder with CLIENT_KEY. The builder and the key must both be initialized before
     * this field, which their order of declaration guarantees.
     */
    private static final Api API =
            new Api<>("CloudMessaging.API", clientBuilder, CLIENT_KEY);
    protected InternalCloudMessagingClient() {
        super((Activity) null, (Api) null, (Api$ApiOptions) null, (GoogleApi$Settings) null);
    }
}
