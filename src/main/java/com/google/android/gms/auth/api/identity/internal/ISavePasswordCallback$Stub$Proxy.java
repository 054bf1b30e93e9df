/*
 * Client-side form of the password save callback. The Stub's asInterface builds it for non-local
 * binders, and it shares the descriptor string that the Stub registers.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.common.api.Status;

public class ISavePasswordCallback$Stub$Proxy extends BaseProxy implements ISavePasswordCallback {

  ISavePasswordCallback$Stub$Proxy(IBinder binder) {
    super(binder, "com.google.android.gms.auth.api.identity.internal.ISavePasswordCallback");
  }

  @Override
  public void onResult(Status status, SavePasswordResult result){
    throw null;
  }
}
