package com.google.android.gms.auth.aang;

import java.util.Collections;
import java.util.List;

/** Which accounts to list: an account type and the services they must have. */
public final class GetAccountsRequest {
  private final String accountType;
  private final List<String> requiredServices;

  private GetAccountsRequest(String accountType, List<String> requiredServices) {
    this.accountType = accountType;
    this.requiredServices = requiredServices;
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

  /** Builds a request; the account type defaults to Google accounts. */
  public static final class Builder {
    private String accountType = "com.google";
    private List<String> requiredServices = Collections.emptyList();

    private Builder() {}

    public Builder setAccountType(String accountType) {
      this.accountType = accountType;
      return this;
    }

    public Builder setRequiredServices(List<String> requiredServices) {
      this.requiredServices = requiredServices;
      return this;
    }

    public GetAccountsRequest build() {
      return new GetAccountsRequest(accountType, requiredServices);
    }
  }
}
