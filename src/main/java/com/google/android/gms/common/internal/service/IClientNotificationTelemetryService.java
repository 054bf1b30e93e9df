package com.google.android.gms.common.internal.service;

import android.os.IInterface;
import com.google.android.gms.common.internal.ClientNotificationEvent;

/** Binder interface IClientNotificationTelemetryService; its proxy and stub are IClientNotificationTelemetryService$Stub$Proxy and IClientNotificationTelemetryService$Stub. */
public interface IClientNotificationTelemetryService extends IInterface {
  void logClientNotificationEvent(ClientNotificationEvent data);
}
