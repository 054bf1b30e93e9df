/*
 * Reports to Flutter how building the new account's id and email map turned out.
 */
package com.google.android.flutter.plugins.ssoauth;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.common.util.concurrent.FutureCallback;

import io.flutter.plugin.common.MethodChannel.Result;

import java.util.Map;

class AddAccountCallback implements FutureCallback<Map> {
  final Result flutterResult;

  AddAccountCallback(Result flutterResult) {
    this.flutterResult = flutterResult;
  }

  @Override
  public void onSuccess(Map accountData) {
    this.flutterResult.success(accountData);
  }

  @Override
  public void onFailure(Throwable throwable) {
    // Recoverable auth failures get the distinct code user_recoverable_auth with the localized
    // message. All other failures use errorException with the plain message.
    if (throwable instanceof UserRecoverableAuthException) {
      this.flutterResult.error(
          "user_recoverable_auth",
          throwable.getLocalizedMessage(),
          throwable);
    } else {
      this.flutterResult.error(
          "errorException",
          throwable.getMessage(),
          throwable);
    }
  }
}
