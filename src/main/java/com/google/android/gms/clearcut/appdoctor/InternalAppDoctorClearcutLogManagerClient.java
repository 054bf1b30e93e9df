/*
 * Defines the API entry for the log manager. A static initializer creates a client key and a
 * builder and binds both into an Api object named AppDoctorClearcutLogManager.API. That builder
 * produces AppDoctorClearcutLogManagerClientImpl instances when a connection is needed.
 */
package com.google.android.gms.clearcut.appdoctor;

import android.app.Activity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;

public final class InternalAppDoctorClearcutLogManagerClient extends GoogleApi<Api$ApiOptions$NoOptions> implements AppDoctorClearcutLogManagerClient {
    private static final Api API;
    private static final Api$ClientKey CLIENT_KEY;
    private static final Api$AbstractClientBuilder clientBuilder;

    static {
        // The key and the builder are created before API because the Api constructor takes both.
        Api$ClientKey clientKey = new Api$ClientKey();
        CLIENT_KEY = clientKey;
        InternalAppDoctorClearcutLogManagerClient$1 builder = new InternalAppDoctorClearcutLogManagerClient$1();
        clientBuilder = builder;
        API = new Api("AppDoctorClearcutLogManager.API", builder, clientKey);
    }

    protected InternalAppDoctorClearcutLogManagerClient() {
        super((Activity) null, (Api) null, (Api$ApiOptions) null, (GoogleApi$Settings) null);
    }
}
