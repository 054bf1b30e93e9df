/*
 * Entry point for logging throttling telemetry. It defines a named API whose builder creates
 * ClientThrottlingLoggingClientImpl connections. Each logThrottlingEvents call becomes a
 * best-effort write task that, once connected, forwards the data through the one-way
 * IClientThrottlingTelemetryService proxy and completes with null.
 */
package com.google.android.gms.common.internal.service;

import android.content.Context;

import com.google.android.gms.clienttelemetry.Features;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.ClientThrottlingLoggingClient;
import com.google.android.gms.common.internal.ClientThrottlingTelemetryData;
import com.google.android.gms.tasks.Task;

public class InternalClientThrottlingLoggingClient extends GoogleApi<Api$ApiOptions$NoOptions> implements ClientThrottlingLoggingClient {
    /**
     * Static, so every instance of this client shares one API definition, builder and key.
     */
    private static final Api$ClientKey CLIENT_KEY = new Api$ClientKey<>();
    private static final Api$AbstractClientBuilder clientBuilder = new InternalClientThrottlingLoggingClientBuilder();
    private static final Api API = new Api<>("ClientThrottling.API", clientBuilder, CLIENT_KEY);

    public InternalClientThrottlingLoggingClient(Context context) {
        super(context, API, Api$ApiOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
    }

    @Override
    public Task logThrottlingEvents(ClientThrottlingTelemetryData clientThrottlingTelemetryData) {
        // The call declares the CLIENT_THROTTLING_TELEMETRY feature and turns off automatic
        // resolution of missing features for this call.
        return doBestEffortWrite(TaskApiCall.builder().setFeatures(Features.CLIENT_THROTTLING_TELEMETRY).setAutoResolveMissingFeatures(false).run((impl, source) -> {
            ((IClientThrottlingTelemetryService) impl.getService()).logThrottlingEvents(clientThrottlingTelemetryData);
            // Because the service call is one-way, the null result only means the transaction was
            // sent, not that the data was logged.
            source.setResult(null);
        }).build());
    }
}
