/*
 * Collects the fields of a cost-trend summary request and builds the immutable value object.
 * billingAccountId is the only required field: its setter throws NullPointerException on null, and
 * buildImpl throws IllegalStateException if it was never set. accountName and projectId are
 * optional, may be set to null, and are passed through as they are.
 */
package com.google.android.apps.cloudconsole.billing.request;

// AutoValue_GetBillingCostTrendSummaryRequest$Builder 类是 GetBillingCostTrendSummaryRequest$Builder 的自动生成实现
final class AutoValue_GetBillingCostTrendSummaryRequest$Builder
  extends GetBillingCostTrendSummaryRequest$Builder
{
  private String accountName;
  private String billingAccountId;
  private String projectId;
  
  // 覆盖 getAccountName 方法
  protected String getAccountName()
  {
    return this.accountName;
  }
  
  // 覆盖 setBillingAccountId 方法
  public GetBillingCostTrendSummaryRequest$Builder setBillingAccountId(String billingAccountId)
  {
    if (billingAccountId == null) {
      throw new NullPointerException("Null billingAccountId");
    }
    this.billingAccountId = billingAccountId;
    return this;
  }
  
  // 覆盖 setProjectId 方法
  public GetBillingCostTrendSummaryRequest$Builder setProjectId(String projectId)
  {
    // No null check here, unlike setBillingAccountId; a null projectId is kept, and the request
    // still builds.
    this.projectId = projectId;
    return this;
  }
  
  // 覆盖 buildImpl 方法
  protected GetBillingCostTrendSummaryRequest buildImpl()
  {
    String missing = "";
    if (this.billingAccountId == null) {
      missing = missing + " billingAccountId";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_GetBillingCostTrendSummaryRequest(this.accountName, this.billingAccountId, this.projectId);
  }
  
  // 覆盖 setAccountName 方法
  public GetBillingCostTrendSummaryRequest$Builder setAccountName(String accountName)
  {
    this.accountName = accountName;
    return this;
  }
}
