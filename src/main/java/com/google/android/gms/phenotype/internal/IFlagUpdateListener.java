package com.google.android.gms.phenotype.internal;

import android.os.IInterface;

/** Binder interface IFlagUpdateListener; its proxy and stub are IFlagUpdateListener$Stub$Proxy and IFlagUpdateListener$Stub. */
public interface IFlagUpdateListener extends IInterface {
  void onFlagUpdate(byte[] params);
}
