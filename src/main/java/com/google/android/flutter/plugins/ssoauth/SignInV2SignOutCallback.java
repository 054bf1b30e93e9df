/*
 * Sends the prepared sign-in reply map once the delegate's sign-out succeeds, ignoring the
 * sign-out's own result value.
 */
package com.google.android.flutter.plugins.ssoauth;

import io.flutter.plugin.common.MethodChannel.Result;

import java.util.Map;

class SignInV2SignOutCallback extends ForwardingResult {
  final Result flutterResult;
  final Map valuesToReturn;

  SignInV2SignOutCallback(Result modernDelegate, Result flutterResult, Map valuesToReturn) {
    super(modernDelegate);
    this.flutterResult = flutterResult;
    this.valuesToReturn = valuesToReturn;
  }

  @Override
  public void success(Object result) {
    flutterResult.success(this.valuesToReturn);
  }
}
