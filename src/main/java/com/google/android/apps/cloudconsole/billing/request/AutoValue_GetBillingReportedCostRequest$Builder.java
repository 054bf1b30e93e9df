/*
 * Collects the fields of a reported-cost request and builds the immutable value object.
 * billingAccountId is required: its setter throws NullPointerException on null, and buildImpl
 * throws IllegalStateException naming it if it was never set. accountName and projectId are
 * optional, stored as given, and may be null.
 */
package com.google.android.apps.cloudconsole.billing.request;

// AutoValue_GetBillingReportedCostRequest$Builder 类是 GetBillingReportedCostRequest$Builder 的自动生成实现
final class AutoValue_GetBillingReportedCostRequest$Builder
  extends GetBillingReportedCostRequest$Builder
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
  public GetBillingReportedCostRequest$Builder setBillingAccountId(String billingAccountId)
  {
    if (billingAccountId == null) {
      throw new NullPointerException("Null billingAccountId");
    }
    this.billingAccountId = billingAccountId;
    return this;
  }
  
  // 覆盖 setProjectId 方法
  public GetBillingReportedCostRequest$Builder setProjectId(String projectId)
  {
    // Stores the value without a null check, since buildImpl places no requirement on projectId.
    this.projectId = projectId;
    return this;
  }
  
  // 覆盖 buildImpl 方法
  protected GetBillingReportedCostRequest buildImpl()
  {
    String missing = "";
    if (this.billingAccountId == null) {
      missing = missing + " billingAccountId";
    }
    if (!missing.isEmpty()) {
      // Example: with billingAccountId unset, the message reads "Missing required properties:
      // billingAccountId".
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_GetBillingReportedCostRequest(this.accountName, this.billingAccountId, this.projectId);
  }
  
  // 覆盖 setAccountName 方法
  public GetBillingReportedCostRequest$Builder setAccountName(String accountName)
  {
    this.accountName = accountName;
    return this;
  }
}
