package com.google.android.gms.measurement.api.internal;

import android.os.IInterface;
import android.os.Bundle;

/** Binder interface IEventHandlerProxy; its proxy and stub are IEventHandlerProxy$Stub$Proxy and IEventHandlerProxy$Stub. */
public interface IEventHandlerProxy extends IInterface {
  int id();

  void onEvent(String name, String origin, Bundle data, long time);
}
