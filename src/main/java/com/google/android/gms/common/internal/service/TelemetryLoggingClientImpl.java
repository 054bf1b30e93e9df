/*
 * GmsClient for the client telemetry service. Its overrides supply the service descriptor, the
 * start-service action, Features.ALL_FEATURES and the step from a bound IBinder to
 * IClientTelemetryService. It passes 270 to the superclass like
 * ClientNotificationLoggingClientImpl, but it names a different descriptor and action.
 */
package com.google.android.gms.common.internal.service;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import com.google.android.gms.clienttelemetry.Features;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

/** Binds to the client telemetry service (IClientTelemetryService). */
public class TelemetryLoggingClientImpl extends GmsClient<IClientTelemetryService> {
  public TelemetryLoggingClientImpl(
      Context context,
      Looper looper,
      ClientSettings clientSettings, TelemetryLoggingOptions options,
      ConnectionCallbacks connectionCallbacks,
      OnConnectionFailedListener onConnectionFailedListener) {
    super(context, looper, 270, clientSettings, connectionCallbacks, onConnectionFailedListener);
  }

  @Override
  public Feature[] getApiFeatures() {
    return Features.ALL_FEATURES;
  }

  @Override
  protected String getServiceDescriptor() {
    // This string matches the interface token that IClientTelemetryService$Stub$Proxy writes, so a
    // proxy built from this binder names the same interface.
    return "com.google.android.gms.common.internal.service.IClientTelemetryService";
  }

  @Override
  protected String getStartServiceAction() {
    return "com.google.android.gms.common.telemetry.service.START";
  }

  @Override
  protected IClientTelemetryService createServiceInterface(IBinder binder) {
    return IClientTelemetryService$Stub.asInterface(binder);
  }
}
