/*
 * Collects an optional account name and a required billing account id, then builds an immutable
 * request. Setters return this so calls can chain, and buildImpl checks the required field before
 * constructing.
 */
package com.google.android.apps.cloudconsole.billing.request;

final class AutoValue_GetCreditsSummaryRequest$Builder extends GetCreditsSummaryRequest$Builder {
  private String accountName;
  private String billingAccountId;

  AutoValue_GetCreditsSummaryRequest$Builder() {}

  @Override
  public GetCreditsSummaryRequest$Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  @Override
  protected String getAccountName() {
    return accountName;
  }

  @Override
  public GetCreditsSummaryRequest$Builder setBillingAccountId(String billingAccountId) {
    if (billingAccountId == null) {
      throw new NullPointerException("Null billingAccountId");
    }
    this.billingAccountId = billingAccountId;
    return this;
  }

  @Override
  protected GetCreditsSummaryRequest buildImpl() {
    // Gathers every unset required property into one message. Here that can only be
    // billingAccountId, so a missing id fails with Missing required properties: billingAccountId.
    String missing = "";
    if (this.billingAccountId == null) {
      missing += " billingAccountId";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_GetCreditsSummaryRequest(
        this.accountName,
        this.billingAccountId);
  }
}
