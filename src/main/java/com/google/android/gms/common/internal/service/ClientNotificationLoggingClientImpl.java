/*
 * GmsClient for the notification telemetry service. Its overrides give the base class the service
 * descriptor, the start-service action, the feature list and the step from a bound IBinder to
 * IClientNotificationTelemetryService. It passes the same 270 and Features.ALL_FEATURES as
 * TelemetryLoggingClientImpl, and differs only in the descriptor, the action and the interface it
 * builds.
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

/** Binds to the client telemetry service (IClientNotificationTelemetryService). */
public class ClientNotificationLoggingClientImpl extends GmsClient<IClientNotificationTelemetryService> {
  public ClientNotificationLoggingClientImpl(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      ConnectionCallbacks connectionCallbacks,
      OnConnectionFailedListener onConnectionFailedListener) {
    // Unlike TelemetryLoggingClientImpl, this constructor takes no options argument, so callers
    // pass only the connection parameters.
    super(context, looper, 270, clientSettings, connectionCallbacks, onConnectionFailedListener);
  }

  @Override
  public Feature[] getApiFeatures() {
    return Features.ALL_FEATURES;
  }

  @Override
  protected String getServiceDescriptor() {
    return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
  }

  @Override
  protected String getStartServiceAction() {
    return "com.google.android.gms.common.telemetry.notification.service.START";
  }

  @Override
  protected IClientNotificationTelemetryService createServiceInterface(IBinder binder) {
    return IClientNotificationTelemetryService$Stub.asInterface(binder);
  }
}
