/*
 * Client-side form of the account-linking-token save callback. The Stub's asInterface creates it
 * for binders outside this process, passing the same descriptor string to BaseProxy that the Stub
 * uses.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.common.api.Status;

public class ISaveAccountLinkingTokenCallback$Stub$Proxy extends BaseProxy implements ISaveAccountLinkingTokenCallback {

  ISaveAccountLinkingTokenCallback$Stub$Proxy(IBinder binder) {
    super(binder, "com.google.android.gms.auth.api.identity.internal.ISaveAccountLinkingTokenCallback");
  }

  @Override
  public void onResult(Status status, SaveAccountLinkingTokenResult result){
    throw null;
  }
}
