/*
 * Stores accountName, billingAccountId and projectId as final fields and bases equality, hashing
 * and text form on all three. accountName and projectId may be null, so each is compared and
 * hashed behind a null guard, with a null hashing as 0. billingAccountId is compared and hashed
 * directly because the builder requires it.
 */
package com.google.android.apps.cloudconsole.billing.request;

// AutoValue_GetBillingCostTrendSummaryRequest 类是 GetBillingCostTrendSummaryRequest 类的自动生成实现
final class AutoValue_GetBillingCostTrendSummaryRequest
  extends GetBillingCostTrendSummaryRequest
{
  private final String accountName;
  private final String billingAccountId;
  private final String projectId;
  
  // 构造函数，用于初始化 accountName, billingAccountId 和 projectId
  AutoValue_GetBillingCostTrendSummaryRequest(String accountName, String billingAccountId, String projectId)
  {
    this.accountName = accountName;
    this.billingAccountId = billingAccountId;
    this.projectId = projectId;
  }
  
  // equals 方法，用于比较两个对象是否相等
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    // Uses the other object's getters, so it matches any instance of the abstract request type
    // with the same three values, whatever its concrete class.
    if ((o instanceof GetBillingCostTrendSummaryRequest))
    {
      GetBillingCostTrendSummaryRequest that = (GetBillingCostTrendSummaryRequest)o;
      return 
        ((this.accountName == null ? that.getAccountName() == null : this.accountName
        .equals(that.getAccountName()))) && this.billingAccountId
        .equals(that
        .getBillingAccountId()) && ((this.projectId == null ? that
        .getProjectId() == null : this.projectId.equals(that
        .getProjectId())));
    }
    return false;
  }
  
  // 获取 accountName
  public String getAccountName()
  {
    return this.accountName;
  }
  
  // 获取 billingAccountId
  public String getBillingAccountId()
  {
    return this.billingAccountId;
  }
  
  // 获取 projectId
  public String getProjectId()
  {
    return this.projectId;
  }
  
  // hashCode 方法
  public int hashCode()
  {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= ((this.accountName == null ? 0 : this.accountName.hashCode()));
    h$ *= 1000003;
    h$ ^= this.billingAccountId.hashCode();
    h$ *= 1000003;
    // A null projectId contributes 0, so a request with a null projectId and one whose projectId
    // hashes to 0 may share a hash; equals still tells them apart.
    h$ ^= ((this.projectId == null ? 0 : this.projectId.hashCode()));
    return h$;
  }
  
  // toString 方法
  public String toString()
  {
    return "GetBillingCostTrendSummaryRequest{accountName=" + this.accountName + ", billingAccountId=" + this.billingAccountId + ", projectId=" + this.projectId + "}";
  }
}
