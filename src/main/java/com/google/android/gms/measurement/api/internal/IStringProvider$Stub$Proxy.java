/*
 * Wraps a remote IBinder as an IStringProvider, tagged with the provider's interface descriptor so
 * calls reach the matching stub.
 */
package com.google.android.gms.measurement.api.internal;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;

/** Binder proxy for {@link IStringProvider}. */
public class IStringProvider$Stub$Proxy extends BaseProxy implements IStringProvider {
  IStringProvider$Stub$Proxy(IBinder impl) {
    super(impl, "com.google.android.gms.measurement.api.internal.IStringProvider");
  }

  @Override
  public String retrieveString()  {
    throw null;
  }
}
