package com.google.android.gms.common.internal.service;

import android.os.IInterface;
import com.google.android.gms.common.internal.ClientThrottlingTelemetryData;

/** Binder interface IClientThrottlingTelemetryService; its proxy and stub are IClientThrottlingTelemetryService$Stub$Proxy and IClientThrottlingTelemetryService$Stub. */
public interface IClientThrottlingTelemetryService extends IInterface {
  void logThrottlingEvents(ClientThrottlingTelemetryData clientThrottlingTelemetryData);
}
