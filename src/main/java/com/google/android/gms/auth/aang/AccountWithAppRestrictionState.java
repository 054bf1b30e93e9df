/*
 * Pairs a GoogleAccount with the calling app's AppRestrictionState for it, as an immutable holder;
 * GoogleAuth builds one per listed account when a request includes restricted accounts.
 */
package com.google.android.gms.auth.aang;

/** An account and whether the calling app is restricted for it. */
public final class AccountWithAppRestrictionState {
  private final GoogleAccount googleAccount;
  private final AppRestrictionState appRestrictionState;

  public AccountWithAppRestrictionState(
      GoogleAccount googleAccount, AppRestrictionState appRestrictionState) {
    this.googleAccount = googleAccount;
    this.appRestrictionState = appRestrictionState;
  }

  public GoogleAccount getGoogleAccount() {
    return googleAccount;
  }

  public AppRestrictionState getAppRestrictionState() {
    return appRestrictionState;
  }
}
