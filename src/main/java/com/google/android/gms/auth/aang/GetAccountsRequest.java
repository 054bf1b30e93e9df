package com.google.android.gms.auth.aang;

import java.util.Collections;
import java.util.List;

/** Which accounts to list: an account type and the services they must have. */
public final class GetAccountsRequest {
  private final String accountType;
  private final List<String> requiredServices;
  private final boolean includeRestrictedAccounts;

  private GetAccountsRequest(
      String accountType, List<String> requiredServices, boolean includeRestrictedAccounts) {
    this.accountType = accountType;
    this.requiredServices = requiredServices;
    this.includeRestrictedAccounts = includeRestrictedAccounts;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String getAccountType() {
    return accountType;
  }

  public List<String> getRequiredServices() {
    return requiredServices;
  }

  /** Whether the response also lists each account with its app restriction state. */
  public boolean getIncludeRestrictedAccounts() {
    return includeRestrictedAccounts;
  }

  /** Builds a request; the account type defaults to Google accounts. */
  public static final class Builder {
    private String accountType = "com.google";
    private List<String> requiredServices = Collections.emptyList();
    private boolean includeRestrictedAccounts;

    private Builder() {}

    public Builder setAccountType(String accountType) {
      this.accountType = accountType;
      return this;
    }

    public Builder setRequiredServices(List<String> requiredServices) {
      this.requiredServices = requiredServices;
      return this;
    }

    public Builder setIncludeRestrictedAccounts(boolean includeRestrictedAccounts) {
      this.includeRestrictedAccounts = includeRestrictedAccounts;
      return this;
    }

    public GetAccountsRequest build() {
      return new GetAccountsRequest(accountType, requiredServices, includeRestrictedAccounts);
    }
  }
}
