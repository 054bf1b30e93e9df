/*
 * Sends a loaded identity list to Flutter, or logs the failure and reports it as a Flutter error.
 */
package com.google.android.flutter.plugins.ssoauth;

import com.google.common.collect.ImmutableList;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.FutureCallback;

import io.flutter.plugin.common.MethodChannel.Result;

import java.util.concurrent.TimeoutException;

class IdentitiesCallback implements FutureCallback<ImmutableList> {
  final Result identitiesResult;
  
  IdentitiesCallback(Result identitiesResult) {
    this.identitiesResult = identitiesResult;
  }

  @Override
  public void onSuccess(ImmutableList result) {
    this.identitiesResult.success(result);
  }

  @Override
  public void onFailure(Throwable throwable) {
    SSOAuthPlugin.logger
        .atWarning()
        .with(AndroidLogTag.TAG, "flutter")
        .withCause(throwable)
        .log("Failed to load owners");
    // Timeouts get the fixed code errorTimeout. Any other failure uses its exception class name as
    // the code, with the message and the throwable as details.
    if (throwable instanceof TimeoutException) {
      this.identitiesResult.error(
          "errorTimeout",
          throwable.getMessage(),
          throwable);
    } else {
      this.identitiesResult.error(
          throwable.getClass().getName(),
          throwable.getMessage(),
          throwable);
    }
  }
}
