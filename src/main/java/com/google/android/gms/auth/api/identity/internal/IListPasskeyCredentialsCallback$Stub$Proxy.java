/*
 * Client-side form of the passkey-list callback. The Stub's asInterface creates it for non-local
 * binders, tagged with the same descriptor the Stub uses.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;
import com.google.android.gms.common.api.Status;

import java.util.List;

public class IListPasskeyCredentialsCallback$Stub$Proxy extends BaseProxy implements IListPasskeyCredentialsCallback {

  IListPasskeyCredentialsCallback$Stub$Proxy(IBinder binder) {
    super(binder, "com.google.android.gms.auth.api.identity.internal.IListPasskeyCredentialsCallback");
  }

  @Override
  public void onResult(Status status, List credentials){
    throw null;
  }
}
