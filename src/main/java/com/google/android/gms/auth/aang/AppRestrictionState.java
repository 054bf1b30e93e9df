package com.google.android.gms.auth.aang;

/** Whether the calling app is restricted for an account. */
public final class AppRestrictionState {
  private final boolean accountRestricted;

  public AppRestrictionState(boolean accountRestricted) {
    this.accountRestricted = accountRestricted;
  }

  public boolean isAccountRestricted() {
    return accountRestricted;
  }
}
