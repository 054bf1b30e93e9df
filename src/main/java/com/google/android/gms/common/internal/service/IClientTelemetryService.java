package com.google.android.gms.common.internal.service;

import android.os.IInterface;
import com.google.android.gms.common.internal.TelemetryData;

/** Binder interface of the client telemetry service. */
public interface IClientTelemetryService extends IInterface {
  void recordData(TelemetryData telemetryData);
}
