/*
 * GoogleApi entry point implementing ConfigSyncClient with no API options. Its static fields tie
 * together a client key, the builder from InternalConfigSyncClient$1 and an Api named
 * ConfigSync.API.
 */
package com.google.android.gms.auth.config.internal;

import android.app.Activity;

import com.google.android.gms.auth.config.ConfigSyncClient;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;

public class InternalConfigSyncClient extends GoogleApi<Api$ApiOptions$NoOptions> implements ConfigSyncClient {
    /**
     * Key under which the connected ConfigSyncClientImpl is looked up; the same instance is handed
     * to the Api below.
     */
    private static final Api$ClientKey<ConfigSyncClientImpl> CLIENT_KEY = new Api$ClientKey<>();
    private static final Api$AbstractClientBuilder clientBuilder = new InternalConfigSyncClient$1();
    /**
     * Reads clientBuilder and CLIENT_KEY, so it must stay declared after both; static fields
     * initialise in order, and moving it up would capture nulls.
     */
    private static final Api API = new Api<>("ConfigSync.API", clientBuilder, CLIENT_KEY);

    protected InternalConfigSyncClient() {
        super((Activity) null, (Api) null, (Api$ApiOptions) null, (GoogleApi$Settings) null);
    }
}
