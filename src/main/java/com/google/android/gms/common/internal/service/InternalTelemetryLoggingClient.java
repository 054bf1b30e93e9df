package com.google.android.gms.common.internal.service;

import android.content.Context;

import com.google.android.gms.clienttelemetry.Features;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.tasks.Task;

/**
 * Client library to send data through client telemetry API.
 */
public class InternalTelemetryLoggingClient extends GoogleApi<TelemetryLoggingOptions>
    implements TelemetryLoggingClient {
  // Client telemetry api client's info
  private static final Api$ClientKey CLIENT_KEY = new Api$ClientKey<>();
  private static final Api$AbstractClientBuilder clientBuilder =
      new InternalTelemetryLoggingClientBuilder();
  /**
   * CLIENT_KEY and clientBuilder are declared first, so API never receives nulls from them.
   */
  private static final Api API =
      new Api<>("ClientTelemetry.API", clientBuilder, CLIENT_KEY);

  /**
   * Constructs TelemetryLoggingClient instance.
   *
   * @param context the client's context.
   * @param options the options which contains the logging measurement info.
   */
  public InternalTelemetryLoggingClient(
      Context context, TelemetryLoggingOptions options) {
    super(context, API, options, GoogleApi$Settings.DEFAULT_SETTINGS);
  }

  /**
   * Sends the data to the recordData method of IClientTelemetryService as a best-effort write.
   *
   * @param data the data to be logged.
   */
  @Override
  public Task log(TelemetryData data) {
    // The write is best-effort, and the call needs the CLIENT_TELEMETRY feature.
    return doBestEffortWrite(
        TaskApiCall.builder()
            .setFeatures(Features.CLIENT_TELEMETRY)
            .setAutoResolveMissingFeatures(false)
            .run(
                (clientNotificationTelemetryServiceImpl, taskCompletionSource) -> {
                  // The cast assumes the connected client's service is an IClientTelemetryService.
                  IClientTelemetryService clientTelemetryService =
                      (IClientTelemetryService)
                          clientNotificationTelemetryServiceImpl.getService();
                  clientTelemetryService.recordData(data);
                  // recordData returns nothing, so the Task completes with null once the call
                  // returns.
                  taskCompletionSource.setResult(null);
                })
            .build());
  }
}
