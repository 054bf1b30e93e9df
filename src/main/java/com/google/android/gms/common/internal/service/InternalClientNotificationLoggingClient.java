/*
 * Entry point for logging client notification events. It defines a named API whose builder creates
 * ClientNotificationLoggingClientImpl connections. Each logNotificationEvent call becomes a
 * best-effort write task that, once connected, hands the event to
 * IClientNotificationTelemetryService and completes with null.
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
import com.google.android.gms.common.internal.ClientNotificationEvent;
import com.google.android.gms.common.internal.ClientNotificationLoggingClient;
import com.google.android.gms.tasks.Task;

public class InternalClientNotificationLoggingClient extends GoogleApi<Api$ApiOptions$NoOptions> implements ClientNotificationLoggingClient {
    /**
     * Static, so every instance of this client shares one API definition, builder and key.
     */
    private static final Api$ClientKey CLIENT_KEY = new Api$ClientKey<>();
    private static final Api$AbstractClientBuilder clientBuilder = new InternalClientNotificationLoggingClientBuilder();
    private static final Api API = new Api<>("ClientNotification.API", clientBuilder, CLIENT_KEY);

    public InternalClientNotificationLoggingClient(Context context) {
        super(context, API, Api$ApiOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
    }

    @Override
    public Task logNotificationEvent(ClientNotificationEvent clientNotificationEvent) {
        // The call declares the CLIENT_NOTIFICATION_TELEMETRY feature and turns off automatic
        // resolution of missing features for this call.
        return doBestEffortWrite(TaskApiCall.builder().setFeatures(Features.CLIENT_NOTIFICATION_TELEMETRY).setAutoResolveMissingFeatures(false).run((impl, source) -> {
            ((IClientNotificationTelemetryService) impl.getService()).logClientNotificationEvent(clientNotificationEvent);
            // The task completes with null as soon as the service method returns; it carries no
            // value from the service.
            source.setResult(null);
        }).build());
    }
}
