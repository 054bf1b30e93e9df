/*
 * Unwraps a token result map so that Flutter receives only its accessToken value.
 */
package com.google.android.flutter.plugins.ssoauth;

import io.flutter.plugin.common.MethodChannel.Result;

import java.util.Map;

class GetTokenCallback extends ForwardingResult {
  final Result flutterResult;

  GetTokenCallback(Result modernDelegate, Result flutterResult) {
    super(modernDelegate);
    this.flutterResult = flutterResult;
  }

  @Override
  public void success(Object result) {
    Map authMap = (Map) result;
    // A map without accessToken answers null.
    flutterResult.success(authMap.get("accessToken"));
  }
}
