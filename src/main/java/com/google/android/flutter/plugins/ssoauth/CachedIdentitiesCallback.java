/*
 * Delivers a prefetched identity list to Flutter. On failure it logs a warning and reloads through
 * the plugin's owners provider path instead of reporting an error.
 */
package com.google.android.flutter.plugins.ssoauth;

import com.google.common.collect.ImmutableList;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.FutureCallback;

import io.flutter.plugin.common.MethodChannel.Result;

class CachedIdentitiesCallback implements FutureCallback<ImmutableList> {
  final SSOAuthPlugin plugin;
  final Result identitiesResult;
  
  CachedIdentitiesCallback(SSOAuthPlugin plugin, Result identitiesResult) {
    this.plugin = plugin;
    this.identitiesResult = identitiesResult;
  }

  @Override
  public void onSuccess(ImmutableList identities) {
    this.identitiesResult.success(identities);
  }

  @Override
  public void onFailure(Throwable throwable) {
    SSOAuthPlugin.logger
        .atWarning()
        .with(AndroidLogTag.TAG, "flutter")
        .withCause(throwable)
        .log("Retrieving cached getIdentities failed. Retrieving from OwnersProvider.");
    // The same Result is passed on, so IdentitiesCallback answers it there, including any error
    // from this second load.
    plugin.getIdentitiesFromOwnersProvider(this.identitiesResult);
  }
}
