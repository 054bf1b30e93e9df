/*
 * Client-side binder proxy that packs calls into parcels for the descriptor passed to the base
 * class. Only sendHit builds and sends a transaction.
 */
package com.google.android.gms.analytics.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.aidl.BaseProxy;

import java.util.List;
import java.util.Map;

/**
 * Proxy for IAnalyticsService
 */
public class IAnalyticsService$Stub$Proxy extends BaseProxy implements IAnalyticsService {
  IAnalyticsService$Stub$Proxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.analytics.internal.IAnalyticsService");
  }

  @Override
  public void clearHits() {
    throw null;
  }

  @Override
  public String getVersion() {
    throw null;
  }

  @Override
  public void sendHit(Map params, long hitDispatchTime, String hitOrigin, List commands) {
    Parcel data = obtainAndWriteInterfaceToken();
    // Write order must match the stub's read order for code 1: map, long, string, then typed list.
    data.writeMap(params);
    data.writeLong(hitDispatchTime);
    data.writeString(hitOrigin);
    data.writeTypedList(commands);

    transactAndReadExceptionReturnVoid(1, data);
  }
}
