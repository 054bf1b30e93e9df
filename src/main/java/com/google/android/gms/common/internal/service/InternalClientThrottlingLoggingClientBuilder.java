/*
 * Builder registered with the throttling logging API: when the framework needs a connection,
 * buildClient creates a ClientThrottlingLoggingClientImpl from the given context, looper, settings
 * and callbacks.
 */
package com.google.android.gms.common.internal.service;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

class InternalClientThrottlingLoggingClientBuilder extends Api$AbstractClientBuilder<ClientThrottlingLoggingClientImpl, Api$ApiOptions$NoOptions> {
    InternalClientThrottlingLoggingClientBuilder() {
    }

    @Override
    public ClientThrottlingLoggingClientImpl buildClient(Context context, Looper looper, ClientSettings clientSettings, Api$ApiOptions$NoOptions noOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The options argument is not used, since this API is declared with NoOptions.
        return new ClientThrottlingLoggingClientImpl(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
