/*
 * Gathers an optional accountName and a required billingAccountId for a budgets-summary request,
 * then builds the immutable value from them. setBillingAccountId throws on null right away, while
 * buildImpl throws IllegalStateException if it was never set. Setters return this for chaining.
 */
package com.google.android.apps.cloudconsole.billing.request;

// AutoValue_GetBillingBudgetsSummaryRequest$Builder 类是 GetBillingBudgetsSummaryRequest$Builder 的自动生成实现
final class AutoValue_GetBillingBudgetsSummaryRequest$Builder
  extends GetBillingBudgetsSummaryRequest$Builder
{
  private String accountName;
  private String billingAccountId;
  
  // 覆盖 getAccountName 方法
  protected String getAccountName()
  {
    return this.accountName;
  }
  
  // 覆盖 setBillingAccountId 方法
  public GetBillingBudgetsSummaryRequest$Builder setBillingAccountId(String billingAccountId)
  {
    if (billingAccountId == null) {
      throw new NullPointerException("Null billingAccountId");
    }
    this.billingAccountId = billingAccountId;
    return this;
  }
  
  // 覆盖 buildImpl 方法
  protected GetBillingBudgetsSummaryRequest buildImpl()
  {
    // Missing names are appended one per required field, so a single exception lists them all; an
    // empty string means every required field is present.
    String missing = "";
    if (this.billingAccountId == null) {
      missing = missing + " billingAccountId";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_GetBillingBudgetsSummaryRequest(this.accountName, this.billingAccountId);
  }
  
  // 覆盖 setAccountName 方法
  public GetBillingBudgetsSummaryRequest$Builder setAccountName(String accountName)
  {
    this.accountName = accountName;
    return this;
  }
}
