package com.google.android.gms.auth.aang;

import java.util.List;

/** The accounts that a {@link GetAccountsRequest} found. */
public final class GetAccountsResponse {
  private final List<GoogleAccount> visibleAccounts;
  private final List<AccountWithAppRestrictionState> allAccountsWithAppRestrictions;

  GetAccountsResponse(List<GoogleAccount> visibleAccounts) {
    this(visibleAccounts, null);
  }

  GetAccountsResponse(
      List<GoogleAccount> visibleAccounts,
      List<AccountWithAppRestrictionState> allAccountsWithAppRestrictions) {
    this.visibleAccounts = visibleAccounts;
    this.allAccountsWithAppRestrictions = allAccountsWithAppRestrictions;
  }

  /**
   * Every account with its app restriction state; null unless the request included restricted
   * accounts.
   */
  public List<AccountWithAppRestrictionState> getAllAccountsWithAppRestrictions() {
    return allAccountsWithAppRestrictions;
  }

  public List<GoogleAccount> getVisibleAccounts() {
    return visibleAccounts;
  }
}
