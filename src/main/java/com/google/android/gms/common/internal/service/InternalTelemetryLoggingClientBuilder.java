/*
 * Client builder used by the "ClientTelemetry.API" descriptor; buildClient receives the context,
 * looper, settings, telemetry options and connection callbacks and turns them into a
 * TelemetryLoggingClientImpl.
 */
package com.google.android.gms.common.internal.service;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

/**
 * A builder for TelemetryLoggingClient. Used to instantiate a TelemetryLoggingClientImpl given a
 * Context.
 */
class InternalTelemetryLoggingClientBuilder
    extends Api$AbstractClientBuilder<TelemetryLoggingClientImpl, TelemetryLoggingOptions> {
  @Override
  public TelemetryLoggingClientImpl buildClient(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      TelemetryLoggingOptions telemetryLoggingOptions,
      ConnectionCallbacks connectionCallbacks,
      OnConnectionFailedListener onConnectionFailedListener) {
    // A new client is created on every call, with nothing cached or shared between builds, and the
    // arguments are forwarded in the order the constructor lists them.
    return new TelemetryLoggingClientImpl(
        context,
        looper,
        clientSettings,
        telemetryLoggingOptions,
        connectionCallbacks,
        onConnectionFailedListener);
  }
}
