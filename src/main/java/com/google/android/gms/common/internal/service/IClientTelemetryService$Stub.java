/*
 * Server-side Binder stub for IClientTelemetryService, plus asInterface for callers: a binder in
 * the same process yields its local implementation, otherwise a proxy wraps it, and incoming
 * transaction 1 is unparceled into TelemetryData and passed to recordData.
 */
package com.google.android.gms.common.internal.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.internal.TelemetryData;

/** Binder stub for {@link IClientTelemetryService}. */
public abstract class IClientTelemetryService$Stub extends BaseStub
    implements IClientTelemetryService {
  public IClientTelemetryService$Stub() {
    super("com.google.android.gms.common.internal.service.IClientTelemetryService");
  }

  public static IClientTelemetryService asInterface(IBinder obj) {
    if (obj == null) {
      return null;
    }
    IInterface localInterface =
        obj.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
    // queryLocalInterface returns the implementation when the binder lives in this process, so
    // calls skip parceling; a remote binder gives null here and falls through to the proxy.
    if (localInterface instanceof IClientTelemetryService) {
      return (IClientTelemetryService) localInterface;
    }
    return new IClientTelemetryService$Stub$Proxy(obj);
  }

  @Override
  protected boolean dispatchTransaction(
      int code, Parcel data, Parcel reply, int flags) {
    switch (code) {
      case 1:
        TelemetryData telemetryData = Codecs.createParcelable(data, TelemetryData.CREATOR);
        enforceNoDataAvail(data);
        recordData(telemetryData);
        return true;
      default:
        return false;
    }
  }
}
