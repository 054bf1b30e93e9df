/*
 * Contract for the sign-in service. Each method takes a callback interface for the answer plus a
 * request or String, together with ApiMetadata, and returns nothing directly.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IInterface;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.IStatusCallback;

public interface ISignInService extends IInterface {
  void beginSignIn(IBeginSignInCallback callback,
      BeginSignInRequest request, ApiMetadata metadata);

  void getSignInIntent(IGetSignInIntentCallback callback,
      GetSignInIntentRequest request, ApiMetadata metadata);

  /**
   * Unlike the other methods, signOut answers through the shared IStatusCallback rather than a
   * dedicated callback type.
   */
  void signOut(IStatusCallback callback, String value, ApiMetadata metadata);

  void getPhoneNumberHintIntent(IGetPhoneNumberHintIntentCallback callback, GetPhoneNumberHintIntentRequest request, String value, ApiMetadata metadata);
}
