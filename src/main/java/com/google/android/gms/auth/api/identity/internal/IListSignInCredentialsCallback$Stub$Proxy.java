/*
 * Client-side form of the sign-in-credential-list callback. The Stub's asInterface builds it for
 * remote binders, using the same descriptor string as the Stub.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;
import com.google.android.gms.common.api.Status;

import java.util.List;

public class IListSignInCredentialsCallback$Stub$Proxy extends BaseProxy implements IListSignInCredentialsCallback {

  IListSignInCredentialsCallback$Stub$Proxy(IBinder binder) {
    super(binder, "com.google.android.gms.auth.api.identity.internal.IListSignInCredentialsCallback");
  }

  @Override
  public void onResult(Status status, List credentials){
    throw null;
  }
}
