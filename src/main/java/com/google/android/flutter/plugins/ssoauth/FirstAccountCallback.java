/*
 * Finishes automatic account selection from a device identity list. The first identity goes on to
 * a token fetch, while an empty list or a failure yields a reply map carrying account_state.
 */
package com.google.android.flutter.plugins.ssoauth;

import com.google.common.collect.ImmutableList;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.FutureCallback;

import io.flutter.plugin.common.MethodChannel.Result;

import java.util.Map;

class FirstAccountCallback implements FutureCallback<ImmutableList> {
  final SSOAuthPlugin plugin;
  final Map account;
  final Result flutterResult;

  FirstAccountCallback(SSOAuthPlugin plugin, Map account, Result flutterResult) {
    this.plugin = plugin;
    this.account = account;
    this.flutterResult = flutterResult;
  }

  @Override
  public void onSuccess(ImmutableList result) {
    if (!result.isEmpty()) {
      // Copying the identity fields into the map lets fetchTokenForAccount save them and return
      // them.
      account.putAll((Map) result.get(0));
      plugin.fetchTokenForAccount(account, flutterResult);
    } else {
      // With no identity, the saved account is cleared, so later loads of the saved data return
      // null.
      plugin.saveAccountData(null);
      account.put("account_state", "account_unavailable");
      flutterResult.success(account);
    }
  }

  @Override
  public void onFailure(Throwable throwable) {
    SSOAuthPlugin.logger
        .atWarning()
        .with(AndroidLogTag.TAG, "flutter")
        .withCause(throwable)
        .log("Failed to fetch accounts on the device");
    account.put("account_state", "error");
    account.put("error", throwable.getClass().getName());
    flutterResult.success(account);
  }
}
