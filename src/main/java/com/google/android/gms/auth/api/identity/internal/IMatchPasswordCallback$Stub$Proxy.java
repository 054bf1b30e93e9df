/*
 * Client-side form of the password-match callback. The Stub's asInterface builds it when the
 * binder is not local, and it carries the same descriptor that the Stub registers.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;
import com.google.android.gms.auth.api.identity.MatchPasswordResult;
import com.google.android.gms.common.api.Status;

public class IMatchPasswordCallback$Stub$Proxy extends BaseProxy implements IMatchPasswordCallback {

  IMatchPasswordCallback$Stub$Proxy(IBinder binder) {
    super(binder, "com.google.android.gms.auth.api.identity.internal.IMatchPasswordCallback");
  }

  @Override
  public void onResult(Status status, MatchPasswordResult result){
    throw null;
  }
}
