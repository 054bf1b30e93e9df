package com.google.android.gms.auth.aang;

import java.util.List;

/** The accounts that a {@link GetAccountsRequest} found. */
public final class GetAccountsResponse {
  private final List<GoogleAccount> visibleAccounts;

  GetAccountsResponse(List<GoogleAccount> visibleAccounts) {
    this.visibleAccounts = visibleAccounts;
  }

  public List<GoogleAccount> getVisibleAccounts() {
    return visibleAccounts;
  }
}
