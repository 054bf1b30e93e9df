/*
 * The three outcomes of checking whether an email matches a device account.
 */
package com.google.android.flutter.plugins.ssoauth;

public abstract class AccountValidationCallback {
  public abstract void onValidAccount();

  public abstract void onInvalidAccount();

  public abstract void onRequestFailure(Throwable throwable);
}
