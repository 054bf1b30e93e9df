/*
 * Binder proxy that forwards recordData to the client telemetry service under its interface
 * descriptor.
 */
package com.google.android.gms.common.internal.service;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.internal.TelemetryData;

/** Sends telemetry to the client telemetry service in another process. */
public class IClientTelemetryService$Stub$Proxy extends BaseProxy implements IClientTelemetryService {
  IClientTelemetryService$Stub$Proxy(IBinder binder) {
    super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
  }

  @Override
  public void recordData(TelemetryData telemetryData) {
    // The interface token goes first, then the TelemetryData, and the call is sent one-way as
    // transaction 1, so no reply parcel is read or recycled here.
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeParcelable(data, telemetryData);
    transactOneway(1, data);
  }
}
