/*
 * GoogleApi entry point for the cross-user stats service. Its static fields build an Api named
 * "StatsCrossUser.API" from a new client key and the builder in InternalStatsCrossUserClient$1,
 * which creates StatsCrossUserClientImpl connections.
 */
package com.google.android.gms.usagereporting.internal;

import android.app.Activity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.usagereporting.StatsCrossUserClient;

public final class InternalStatsCrossUserClient extends GoogleApi<Api$ApiOptions$NoOptions> implements StatsCrossUserClient {
    /**
     * Created once when the class loads; the Api below uses it to identify this client.
     */
    private static final Api$ClientKey CLIENT_KEY = new Api$ClientKey();
    private static final Api$AbstractClientBuilder clientBuilder = new InternalStatsCrossUserClient$1();
    /**
     * Static initializers run in declaration order, so clientBuilder and CLIENT_KEY must stay
     * above this line to be non-null when the Api is built.
     */
    private static final Api API = new Api("StatsCrossUser.API", clientBuilder, CLIENT_KEY);

    protected InternalStatsCrossUserClient() {
        super((Activity) null, (Api) null, (Api$ApiOptions) null, (GoogleApi$Settings) null);
    }
}
