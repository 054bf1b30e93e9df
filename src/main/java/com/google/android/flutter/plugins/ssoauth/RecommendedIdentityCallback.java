/*
 * Answers Flutter with the first identity of a loaded list, or null for an empty list. Failures
 * are logged and reported as errors, the same way IdentitiesCallback reports them.
 */
package com.google.android.flutter.plugins.ssoauth;

import com.google.common.collect.ImmutableList;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.FutureCallback;

import io.flutter.plugin.common.MethodChannel.Result;

import java.util.concurrent.TimeoutException;

class RecommendedIdentityCallback implements FutureCallback<ImmutableList> {
  final Result recommendedIdentityResult;
  
  RecommendedIdentityCallback(Result recommendedIdentityResult) {
    this.recommendedIdentityResult = recommendedIdentityResult;
  }

  @Override
  public void onSuccess(ImmutableList result) {
    // An empty list means no identities were found, which is a successful null reply rather than
    // an error.
    if (result.isEmpty()) {
      this.recommendedIdentityResult.success(null);
    } else {
      this.recommendedIdentityResult.success(result.get(0));
    }
  }

  @Override
  public void onFailure(Throwable throwable) {
    SSOAuthPlugin.logger
        .atWarning()
        .with(AndroidLogTag.TAG, "flutter")
        .withCause(throwable)
        .log("Failed to load owners");
    // Timeouts use errorTimeout; any other failure uses the exception class name as the error
    // code.
    if (throwable instanceof TimeoutException) {
      this.recommendedIdentityResult.error(
          "errorTimeout",
          throwable.getMessage(),
          throwable);
    } else {
      this.recommendedIdentityResult.error(
          throwable.getClass().getName(),
          throwable.getMessage(),
          throwable);
    }
  }
}
