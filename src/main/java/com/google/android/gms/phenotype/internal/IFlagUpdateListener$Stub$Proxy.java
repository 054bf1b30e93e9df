/*
 * Client-side wrapper for an IFlagUpdateListener binder in another process;
 * IFlagUpdateListener$Stub.asInterface returns it when no local implementation is found.
 */
package com.google.android.gms.phenotype.internal;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;

public class IFlagUpdateListener$Stub$Proxy extends BaseProxy implements IFlagUpdateListener {
  IFlagUpdateListener$Stub$Proxy(IBinder binder) {
    super(binder, "com.google.android.gms.phenotype.internal.IFlagUpdateListener");
  }

  @Override
public void onFlagUpdate(byte[] params) {
    throw null;
 }
}
