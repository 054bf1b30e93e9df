/*
 * Server-side Binder stub for IClientNotificationTelemetryService, where dispatchTransaction
 * unpacks incoming parcels and forwards them to the subclass's logClientNotificationEvent.
 */
package com.google.android.gms.common.internal.service;

import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.internal.ClientNotificationEvent;

public abstract class IClientNotificationTelemetryService$Stub extends BaseStub
    implements IClientNotificationTelemetryService {
  public IClientNotificationTelemetryService$Stub() {
    super("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
  }

  @Override
  protected boolean dispatchTransaction(
      int code, Parcel data, Parcel reply, int flags) {
    // Only transaction code 1 is handled; any other code returns false, reporting it as not
    // handled.
    switch (code) {
      case 1:
        ClientNotificationEvent event =
            Codecs.createParcelable(data, ClientNotificationEvent.CREATOR);
        // Runs after the event is read and before it is logged, so the check on leftover parcel
        // data happens before the implementation sees the event.
        enforceNoDataAvail(data);
        logClientNotificationEvent(event);
        return true;
      default:
        return false;
    }
  }
}
