/*
 * Contract for sending a TelemetryData batch through log, with the client keyed by its
 * TelemetryLoggingOptions through HasApiKey.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.tasks.Task;

/** Reports method-invocation telemetry. */
public interface TelemetryLoggingClient extends HasApiKey<TelemetryLoggingOptions> {
  Task log(TelemetryData data);
}
