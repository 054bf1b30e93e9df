/*
 * Immutable request carrying accountName, billingAccountId, projectId and the requested graph
 * types, with equals, hashCode and toString built from all four. The two optional strings are
 * compared and hashed behind null guards. billingAccountId and requestedGraphs are used directly
 * because the builder will not build without them.
 */
package com.google.android.apps.cloudconsole.billing.request;

import com.google.cloud.boq.clientapi.mobile.billing.api.GraphType;

// AutoValue_GetBillingCostsOverviewReportingGraphsRequest 类是 GetBillingCostsOverviewReportingGraphsRequest 类的自动生成实现
final class AutoValue_GetBillingCostsOverviewReportingGraphsRequest
  extends GetBillingCostsOverviewReportingGraphsRequest
{
  private final String accountName;
  private final String billingAccountId;
  private final String projectId;
  /**
   * The Iterable given to the builder is kept as is, so its own equals and hashCode decide how two
   * requests compare. Two requests holding different kinds of Iterable with the same graphs may
   * therefore not be equal.
   */
  private final Iterable<? extends GraphType> requestedGraphs;
  
  // 构造函数，用于初始化 accountName, billingAccountId, projectId 和 requestedGraphs
  AutoValue_GetBillingCostsOverviewReportingGraphsRequest(String accountName, String billingAccountId, String projectId, Iterable<? extends GraphType> requestedGraphs)
  {
    this.accountName = accountName;
    this.billingAccountId = billingAccountId;
    this.projectId = projectId;
    this.requestedGraphs = requestedGraphs;
  }
  
  // equals 方法，用于比较两个对象是否相等
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    // Reads the other side through getters of the abstract type, so an instance of any subclass
    // with equal field values matches.
    if ((o instanceof GetBillingCostsOverviewReportingGraphsRequest))
    {
      GetBillingCostsOverviewReportingGraphsRequest that = (GetBillingCostsOverviewReportingGraphsRequest)o;
      return 
        ((this.accountName == null ? that.getAccountName() == null : this.accountName
        .equals(that.getAccountName()))) && this.billingAccountId
        .equals(that
        .getBillingAccountId()) && ((this.projectId == null ? that
        .getProjectId() == null : this.projectId.equals(that
        .getProjectId()))) && this.requestedGraphs
        .equals(that
        .getRequestedGraphs());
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
  
  // 获取 requestedGraphs
  public Iterable<? extends GraphType> getRequestedGraphs()
  {
    return this.requestedGraphs;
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
    h$ ^= ((this.projectId == null ? 0 : this.projectId.hashCode()));
    h$ *= 1000003;
    // This last XOR takes the Iterable's own hashCode, so the result stays stable only while that
    // collection is not changed.
    h$ ^= this.requestedGraphs.hashCode();
    return h$;
  }
  
  // toString 方法
  public String toString()
  {
    return "GetBillingCostsOverviewReportingGraphsRequest{accountName=" + this.accountName + ", billingAccountId=" + this.billingAccountId + ", projectId=" + this.projectId + ", requestedGraphs=" + this.requestedGraphs + "}";
  }
}
