/*
 * Converts a token fetch outcome into a successful reply map that carries account_state: valid on
 * success, recoverable_auth, or auth_error with the mapped code.
 */
package com.google.android.flutter.plugins.ssoauth;

import io.flutter.plugin.common.MethodChannel.Result;

import java.util.Map;

class FetchTokenCallback extends ForwardingResult {
  final SSOAuthPlugin plugin;
  final Map valuesToReturn;
  final Result flutterResult;

  FetchTokenCallback(SSOAuthPlugin plugin, Result modernDelegate, Map valuesToReturn, Result flutterResult) {
    super(modernDelegate);
    this.plugin = plugin;
    this.valuesToReturn = valuesToReturn;
    this.flutterResult = flutterResult;
  }

  @Override
  public void error(String code, String message, Object details) {
    // handleErrorCode may also wipe the saved account. Errors handled here reach Dart as a success
    // map, not as a Flutter error.
    String modifiedErrorCode = plugin.handleErrorCode(code);
    if (modifiedErrorCode.equals("user_recoverable_auth")) {
      valuesToReturn.put("account_state", "recoverable_auth");
    } else {
      valuesToReturn.put("account_state", "auth_error");
      valuesToReturn.put("error", modifiedErrorCode);
    }
    // The account fields copied in by fetchTokenForAccount are returned along with the state.
    this.flutterResult.success(valuesToReturn);
  }

  @Override
  public void success(Object result) {
    valuesToReturn.put("account_state", "valid");
    this.flutterResult.success(valuesToReturn);
  }
}
