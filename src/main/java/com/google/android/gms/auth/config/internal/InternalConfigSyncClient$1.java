/*
 * Builder that the Api object uses to create ConfigSyncClientImpl instances. It takes no API
 * options and passes the context, looper, client settings and connection callbacks straight to the
 * client constructor.
 */
package com.google.android.gms.auth.config.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

class InternalConfigSyncClient$1 extends Api$AbstractClientBuilder<ConfigSyncClientImpl, Api$ApiOptions$NoOptions> {
    InternalConfigSyncClient$1() {
    }

    public ConfigSyncClientImpl buildClient(Context context, Looper looper, ClientSettings clientSettings, Api$ApiOptions$NoOptions noOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The NoOptions argument is dropped because ConfigSyncClientImpl's constructor has no
        // options parameter.
        return new ConfigSyncClientImpl(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
