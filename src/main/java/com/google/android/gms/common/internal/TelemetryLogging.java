/*
 * Hands out telemetry logging clients: getClient builds a new InternalTelemetryLoggingClient from
 * the context and options on every call, with no caching.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import com.google.android.gms.common.internal.service.InternalTelemetryLoggingClient;

/** Entry point of the telemetry logging API. */
public final class TelemetryLogging {
  private TelemetryLogging() {}

  public static TelemetryLoggingClient getClient(Context context, TelemetryLoggingOptions options) {
    return new InternalTelemetryLoggingClient(context, options);
  }
}
