/*
 * Client-side Binder proxy for IClientNotificationTelemetryService, built on BaseProxy, where
 * logClientNotificationEvent is the caller-facing method; the protected constructor passes null
 * for both BaseProxy arguments.
 */
package com.google.android.gms.common.internal.service;

import com.google.android.aidl.BaseProxy;
import com.google.android.gms.common.internal.ClientNotificationEvent;

public class IClientNotificationTelemetryService$Stub$Proxy extends BaseProxy
    implements IClientNotificationTelemetryService {

  @Override
  public void logClientNotificationEvent(ClientNotificationEvent data) {
    throw null;
  }

  protected IClientNotificationTelemetryService$Stub$Proxy() {
    super(null, null);
  }
}
