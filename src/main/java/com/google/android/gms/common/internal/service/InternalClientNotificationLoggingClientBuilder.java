/*
 * Builder registered with the notification logging API: when the framework needs a connection,
 * buildClient creates a ClientNotificationLoggingClientImpl from the given context, looper,
 * settings and callbacks.
 */
package com.google.android.gms.common.internal.service;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

class InternalClientNotificationLoggingClientBuilder extends Api$AbstractClientBuilder<ClientNotificationLoggingClientImpl, Api$ApiOptions$NoOptions> {
    InternalClientNotificationLoggingClientBuilder() {
    }

    @Override
    public ClientNotificationLoggingClientImpl buildClient(Context context, Looper looper, ClientSettings clientSettings, Api$ApiOptions$NoOptions noOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The options argument is not used, since this API is declared with NoOptions.
        return new ClientNotificationLoggingClientImpl(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
