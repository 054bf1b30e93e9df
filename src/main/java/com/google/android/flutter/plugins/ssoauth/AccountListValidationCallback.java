/*
 * Turns a device account list into a valid, invalid or failed verdict for one email, and passes
 * that verdict to an AccountValidationCallback.
 */
package com.google.android.flutter.plugins.ssoauth;

import android.accounts.Account;

import com.google.common.util.concurrent.FutureCallback;

class AccountListValidationCallback implements FutureCallback<Account[]> {
  final String email;
  final AccountValidationCallback callback;

  AccountListValidationCallback(String email, AccountValidationCallback callback) {
    this.email = email;
    this.callback = callback;
  }

  @Override
  public void onSuccess(Account[] accounts) {
    // The name must match exactly, including case. The first match wins, and an empty array
    // reports invalid.
    for (Account account : accounts) {
      if (account.name.equals(this.email)) {
        this.callback.onValidAccount();
        return;
      }
    }
    this.callback.onInvalidAccount();
  }

  @Override
  public void onFailure(Throwable throwable) {
    this.callback.onRequestFailure(throwable);
  }
}
