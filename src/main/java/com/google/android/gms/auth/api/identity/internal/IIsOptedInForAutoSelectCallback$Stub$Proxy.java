/*
 * Client-side form of the auto-select opt-in callback. The Stub's asInterface builds it around a
 * binder that is not local, and it is tagged with the same descriptor string that the Stub
 * registers under.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;
import com.google.android.gms.common.api.Status;

public class IIsOptedInForAutoSelectCallback$Stub$Proxy extends BaseProxy implements IIsOptedInForAutoSelectCallback {

  IIsOptedInForAutoSelectCallback$Stub$Proxy(IBinder binder) {
    super(binder, "com.google.android.gms.auth.api.identity.internal.IIsOptedInForAutoSelectCallback");
  }

  @Override
  public void onResult(Status status, boolean value){
    throw null;
  }
}
