/*
 * Answers true or false for whether an email is still on the device. It forgets the saved account
 * when the missing email is the saved one.
 */
package com.google.android.flutter.plugins.ssoauth;

import com.google.common.flogger.android.AndroidLogTag;

import io.flutter.plugin.common.MethodChannel.Result;

import java.util.Map;

class ValidateAccountExistsCallback extends AccountValidationCallback {
  final SSOAuthPlugin plugin;
  final Result flutterResult;
  final Map accountData;

  ValidateAccountExistsCallback(SSOAuthPlugin plugin, Result flutterResult, Map accountData) {
    this.plugin = plugin;
    this.flutterResult = flutterResult;
    this.accountData = accountData;
  }

  @Override
  public void onValidAccount() {
    this.flutterResult.success(true);
  }

  @Override
  public void onInvalidAccount() {
    // Not null here, because validateAccount checked it before the lookup.
    String validatedEmail = (String) this.accountData.get("email");
    Map cachedAccount = plugin.getSavedAccountData();
    if (cachedAccount != null) {
      String cachedAccountName = (String) cachedAccount.get("email");
      // Only a matching saved account is removed; a saved account with a different email is kept.
      if (validatedEmail.equals(cachedAccountName)) {
        SSOAuthPlugin.logger.atInfo().with(AndroidLogTag.TAG, "flutter")
            .log("Wiping cached account data if it matches the non-existent one.");

        plugin.removeAccountData();
      }
    }
    this.flutterResult.success(false);
  }

  @Override
  public void onRequestFailure(Throwable throwable) {
    // A failed lookup is a Flutter error coded by the exception class name, not a false answer.
    this.flutterResult.error(
        throwable.getClass().getName(),
        throwable.getMessage(),
        throwable);
  }
}
