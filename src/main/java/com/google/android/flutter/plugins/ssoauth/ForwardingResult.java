/*
 * Wraps a Flutter MethodChannel Result and passes each success or error call straight through to
 * it, adding no behavior of its own.
 */
package com.google.android.flutter.plugins.ssoauth;

import io.flutter.plugin.common.MethodChannel.Result;

/** Wrapper for Flutter's Result that proxies success/error calls. */
class ForwardingResult {
  private final Result flutterResult;

  ForwardingResult(Result flutterResult) {
    this.flutterResult = flutterResult;
  }

  public void error(String code, String message, Object details) {
    flutterResult.error(code, message, details);
  }

  public void success(Object result) {
    flutterResult.success(result);
  }
}
