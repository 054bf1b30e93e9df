/*
 * Client-side form of the sign-in service, created by the Stub's asInterface for binders outside
 * this process. Each of its four methods pairs with one transaction code that the Stub decodes.
 * Parameter order here has to mirror the Stub's read order, because the Stub reads arguments
 * strictly in sequence.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.IStatusCallback;

public class ISignInService$Stub$Proxy extends BaseProxy implements ISignInService {

  ISignInService$Stub$Proxy(IBinder binder) {
    super(binder, "com.google.android.gms.auth.api.identity.internal.ISignInService");
  }

  @Override
  public void beginSignIn(IBeginSignInCallback callback,
      BeginSignInRequest request, ApiMetadata metadata){
    throw null;
  }

  @Override
  public void getSignInIntent(IGetSignInIntentCallback callback,
      GetSignInIntentRequest request, ApiMetadata metadata) {
    throw null;
  }

  @Override
  public void signOut(IStatusCallback callback, String value, ApiMetadata metadata){
    throw null;
  }

  /**
   * The Stub's case 4 reads the request before the String and the metadata, in the same order as
   * these parameters.
   */
  @Override
  public void getPhoneNumberHintIntent(IGetPhoneNumberHintIntentCallback callback, GetPhoneNumberHintIntentRequest request, String value, ApiMetadata metadata){
    throw null;
  }
}
