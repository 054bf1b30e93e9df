/*
 * Builds a list-credits request from an optional account name and a required billing account id.
 * Setters return this for chaining, and buildImpl throws if the id was never set.
 */
package com.google.android.apps.cloudconsole.billing.request;

final class AutoValue_ListCreditsRequest$Builder extends ListCreditsRequest$Builder {
  private String accountName;
  private String billingAccountId;

  AutoValue_ListCreditsRequest$Builder() {}

  @Override
  public ListCreditsRequest$Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  @Override
  protected String getAccountName() {
    return accountName;
  }

  @Override
  public ListCreditsRequest$Builder setBillingAccountId(String billingAccountId) {
    // Null is refused here, so the builder's id field is null only if this setter was never
    // called.
    if (billingAccountId == null) {
      throw new NullPointerException("Null billingAccountId");
    }
    this.billingAccountId = billingAccountId;
    return this;
  }

  @Override
  protected ListCreditsRequest buildImpl() {
    // Only billingAccountId is required, so either no message is built or the message is exactly
    // Missing required properties: billingAccountId.
    String missing = "";
    if (this.billingAccountId == null) {
      missing += " billingAccountId";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_ListCreditsRequest(
        this.accountName,
        this.billingAccountId);
  }
}
