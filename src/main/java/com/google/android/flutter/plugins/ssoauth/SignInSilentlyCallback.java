/*
 * Decides the silent sign-in reply after the saved account is checked against device accounts. A
 * present account goes on to a token fetch. A missing one either ends as account_unavailable or
 * falls back to the device's first identity. A failed check ends with account_state error.
 */
package com.google.android.flutter.plugins.ssoauth;

import io.flutter.plugin.common.MethodChannel.Result;

import java.util.Map;

class SignInSilentlyCallback extends AccountValidationCallback {
  final SSOAuthPlugin plugin;
  final Map cachedAccount;
  final Result flutterResult;
  final boolean allowAutomaticAccountSelection;
  final Map valuesToReturn;

  SignInSilentlyCallback(
      SSOAuthPlugin plugin,
      Map cachedAccount,
      Result flutterResult,
      boolean allowAutomaticAccountSelection,
      Map valuesToReturn) {
    this.plugin = plugin;
    this.cachedAccount = cachedAccount;
    this.flutterResult = flutterResult;
    this.allowAutomaticAccountSelection = allowAutomaticAccountSelection;
    this.valuesToReturn = valuesToReturn;
  }

  @Override
  public void onValidAccount() {
    plugin.fetchTokenForAccount(cachedAccount, flutterResult);
  }

  @Override
  public void onInvalidAccount() {
    if (!allowAutomaticAccountSelection) {
      // Clearing the saved account means the next silent sign-in starts with no saved account.
      plugin.saveAccountData(null);
      valuesToReturn.put("account_state", "account_unavailable");
      flutterResult.success(valuesToReturn);
      return;
    }
    plugin.getFirstAccountFromDevice(flutterResult);
  }

  @Override
  public void onRequestFailure(Throwable throwable) {
    valuesToReturn.put("account_state", "error");
    valuesToReturn.put("error", throwable.getClass().getName());
    flutterResult.success(valuesToReturn);
  }
}
