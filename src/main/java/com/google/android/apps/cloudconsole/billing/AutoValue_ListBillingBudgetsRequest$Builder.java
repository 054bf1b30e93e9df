/*
 * Mutable builder that collects the account name and the billing account id for a
 * ListBillingBudgetsRequest through chained setters, each of which returns this builder.
 */
package com.google.android.apps.cloudconsole.billing;

final class AutoValue_ListBillingBudgetsRequest$Builder extends ListBillingBudgetsRequest$Builder {
  private java.lang.String accountName;
  private java.lang.String billingAccountId;
  @Override
  protected java.lang.String getAccountName() {
    return accountName;
  }

  @Override
  protected java.lang.String getBillingAccountId() {
    return billingAccountId;
  }

  /**
   * Neither field is checked, so either may be null in the built request. The values are passed as
   * account name then billing account id, the constructor's order.
   */
  @Override
  protected ListBillingBudgetsRequest buildImpl() {
    return new AutoValue_ListBillingBudgetsRequest(
        this.accountName,
        this.billingAccountId);
  }

  @Override
  public ListBillingBudgetsRequest$Builder setAccountName(java.lang.String accountName) {
    this.accountName = accountName;
    return this;
  }

  @Override
  public ListBillingBudgetsRequest$Builder setBillingAccountId(java.lang.String billingAccountId) {
    this.billingAccountId = billingAccountId;
    return this;
  }
}
