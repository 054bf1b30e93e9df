/*
 * Handles the delegate's interactive sign-in reply. Errors are mapped through handleErrorCode and
 * returned as Flutter errors. A success saves the account, builds a valid reply map, and answers
 * only after signing out of the delegate.
 */
package com.google.android.flutter.plugins.ssoauth;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.MethodChannel.Result;

import java.util.Map;

class SignInV2Callback extends ForwardingResult {
  final SSOAuthPlugin plugin;
  final Result flutterResult;
  final Map valuesToReturn;

  SignInV2Callback(SSOAuthPlugin plugin, Result modernDelegate, Result flutterResult, Map valuesToReturn) {
    super(modernDelegate);
    this.plugin = plugin;
    this.flutterResult = flutterResult;
    this.valuesToReturn = valuesToReturn;
  }

  @Override
  public void error(String code, String message, Object details) {
    String modifiedErrorCode = plugin.handleErrorCode(code);
    flutterResult.error(modifiedErrorCode, message, details);
  }

  @Override
  public void success(Object result) {
    Map accountData = (Map) result;
    // Saved before the sign-out, so later silent sign-ins can find it.
    plugin.saveAccountData(accountData);
    valuesToReturn.put("account_state", "valid");
    valuesToReturn.putAll(accountData);

    // Sign out on the main thread.
    Handler handler = new Handler(Looper.getMainLooper());
    // signOut is posted to the main looper; SignInV2SignOutCallback sends the reply once it
    // succeeds.
    handler.post(
        () -> {
          plugin.delegate.signOut(new SignInV2SignOutCallback(this.flutterResult, flutterResult,
              valuesToReturn));
        });
  }
}
