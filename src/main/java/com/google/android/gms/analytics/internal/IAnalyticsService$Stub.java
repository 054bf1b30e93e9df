/*
 * Server-side binder stub. asInterface turns a binder into an IAnalyticsService, and
 * dispatchTransaction decodes each incoming transaction code into a call on the abstract methods a
 * subclass implements, writing any result into the reply parcel.
 */
package com.google.android.gms.analytics.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class IAnalyticsService$Stub extends BaseStub implements IAnalyticsService {
  public IAnalyticsService$Stub() {
    super("com.google.android.gms.analytics.internal.IAnalyticsService");
  }

  /**
   * Convert a binder to an IAnalyticsService
   */
  public static IAnalyticsService asInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }

    // A binder in the same process yields its local object directly, so calls skip marshalling;
    // otherwise a proxy wraps the remote binder.
    IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.analytics.internal.IAnalyticsService");
    if (iInterface instanceof IAnalyticsService) {
      return ((IAnalyticsService) iInterface);
    }

    return new IAnalyticsService$Stub$Proxy(iBinder);
  }

  @Override
  protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    switch (code) {
      case 1:
        // sendHit
        HashMap params = Codecs.createMap(data);
        long hitDispatchTime = data.readLong();
        String hitOrigin = data.readString();
        ArrayList commands = data.createTypedArrayList(Command.CREATOR);
        enforceNoDataAvail(data);
        this.sendHit(params, hitDispatchTime, hitOrigin, commands);
        reply.writeNoException();
        break;
      case 2:
        // clearHits
        this.clearHits();
        reply.writeNoException();
        break;
      case 3:
        // getVersion
        String version = this.getVersion();
        // The no-exception marker is written before the result so the caller can read the
        // exception status first.
        reply.writeNoException();
        reply.writeString(version);
        break;
      default:
        // Unknown codes return false so the transaction is reported as unhandled.
        return false;
    }

    return true;
  }
}
