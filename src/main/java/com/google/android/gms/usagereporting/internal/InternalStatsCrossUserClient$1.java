/*
 * Client builder for the cross-user stats API. InternalStatsCrossUserClient passes it into its Api
 * object, and buildClient creates a StatsCrossUserClientImpl from the context, looper, settings
 * and connection listeners. The NoOptions argument is dropped because that constructor takes no
 * options.
 */
package com.google.android.gms.usagereporting.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

class InternalStatsCrossUserClient$1 extends Api$AbstractClientBuilder<StatsCrossUserClientImpl, Api$ApiOptions$NoOptions> {
    public StatsCrossUserClientImpl buildClient(Context context, Looper looper, ClientSettings clientSettings, Api$ApiOptions$NoOptions noOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        return new StatsCrossUserClientImpl(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
