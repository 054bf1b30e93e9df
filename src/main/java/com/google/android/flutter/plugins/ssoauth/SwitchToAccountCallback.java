/*
 * Finishes switching to a requested account. If the device has the account, a token fetch saves
 * and returns it. Otherwise the reply reports account_unavailable or error, together with the
 * fields of the currently saved account.
 */
package com.google.android.flutter.plugins.ssoauth;

import io.flutter.plugin.common.MethodChannel.Result;

import java.util.Map;

class SwitchToAccountCallback extends AccountValidationCallback {
  final SSOAuthPlugin plugin;
  final Map accountData;
  final Result flutterResult;
  final Map valuesToReturn;

  SwitchToAccountCallback(SSOAuthPlugin plugin, Map accountData, Result flutterResult, Map valuesToReturn) {
    this.plugin = plugin;
    this.accountData = accountData;
    this.flutterResult = flutterResult;
    this.valuesToReturn = valuesToReturn;
  }

  @Override
  public void onValidAccount() {
    plugin.fetchTokenForAccount(this.accountData, flutterResult);
  }

  @Override
  public void onInvalidAccount() {
    valuesToReturn.put("account_state", "account_unavailable");
    Map cachedAccount = plugin.getSavedAccountData();
    if (cachedAccount != null && !cachedAccount.isEmpty()) {
      // Copied after account_state is set, so a saved key with the same name would replace the
      // state set above.
      valuesToReturn.putAll(cachedAccount);
    }
    flutterResult.success(valuesToReturn);
  }

  @Override
  public void onRequestFailure(Throwable throwable) {
    valuesToReturn.put("account_state", "error");
    valuesToReturn.put("error", throwable.getClass().getName());
    // After a failed check, the saved account is read but left unchanged.
    Map cachedAccount = plugin.getSavedAccountData();
    if (cachedAccount != null && !cachedAccount.isEmpty()) {
      valuesToReturn.putAll(cachedAccount);
    }
    flutterResult.success(valuesToReturn);
  }
}
