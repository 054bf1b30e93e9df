/*
 * Builds a list-budgets request from an optional account name, a required next page token and a
 * required billing account id. Each required setter refuses null, and buildImpl reports every
 * unset field together.
 */
package com.google.android.apps.cloudconsole.billing.request;

final class AutoValue_ListBudgetsRequest$Builder extends ListBudgetsRequest$Builder {
  private String accountName;
  private String nextPageToken;
  private String billingAccountId;

  AutoValue_ListBudgetsRequest$Builder() {}

  @Override
  public ListBudgetsRequest$Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  @Override
  protected String getAccountName() {
    return accountName;
  }

  @Override
  public ListBudgetsRequest$Builder setBillingAccountId(String billingAccountId) {
    if (billingAccountId == null) {
      throw new NullPointerException("Null billingAccountId");
    }
    this.billingAccountId = billingAccountId;
    return this;
  }

  @Override
  public ListBudgetsRequest$Builder setNextPageToken(String nextPageToken) {
    if (nextPageToken == null) {
      throw new NullPointerException("Null nextPageToken");
    }
    this.nextPageToken = nextPageToken;
    return this;
  }

  @Override
  protected ListBudgetsRequest buildImpl() {
    // Both checks run before anything is thrown, so if neither field was set the message reads
    // Missing required properties: nextPageToken billingAccountId, in that order.
    String missing = "";
    if (this.nextPageToken == null) {
      missing += " nextPageToken";
    }
    if (this.billingAccountId == null) {
      missing += " billingAccountId";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    // The constructor takes account name, token, then id, which differs from the setter order
    // above, and these arguments follow the constructor.
    return new AutoValue_ListBudgetsRequest(
        this.accountName,
        this.nextPageToken,
        this.billingAccountId);
  }
}
