/*
 * Assembles a request for cost-overview reporting graphs from an optional accountName and
 * projectId, a required billingAccountId and a required collection of graph types. Both required
 * setters throw NullPointerException on null. buildImpl checks both again, so a builder on which
 * either setter was never called fails with an IllegalStateException naming each missing field.
 * Setters return the same builder, so calls can be chained in any order.
 */
package com.google.android.apps.cloudconsole.billing.request;

import com.google.cloud.boq.clientapi.mobile.billing.api.GraphType;

// AutoValue_GetBillingCostsOverviewReportingGraphsRequest$Builder 类是 GetBillingCostsOverviewReportingGraphsRequest$Builder 的自动生成实现
final class AutoValue_GetBillingCostsOverviewReportingGraphsRequest$Builder
  extends GetBillingCostsOverviewReportingGraphsRequest$Builder
{
  private String accountName;
  private String billingAccountId;
  private String projectId;
  /**
   * Holds the reference passed to setRequestedGraphs without copying it, so a caller that later
   * changes that object changes what the built request sees.
   */
  private Iterable<? extends GraphType> requestedGraphs;
  
  // 覆盖 getAccountName 方法
  protected String getAccountName()
  {
    return this.accountName;
  }
  
  // 覆盖 setBillingAccountId 方法
  public GetBillingCostsOverviewReportingGraphsRequest$Builder setBillingAccountId(String billingAccountId)
  {
    if (billingAccountId == null) {
      throw new NullPointerException("Null billingAccountId");
    }
    this.billingAccountId = billingAccountId;
    return this;
  }
  
  // 覆盖 setProjectId 方法
  public GetBillingCostsOverviewReportingGraphsRequest$Builder setProjectId(String projectId)
  {
    this.projectId = projectId;
    return this;
  }
  
  // 覆盖 setRequestedGraphs 方法
  public GetBillingCostsOverviewReportingGraphsRequest$Builder setRequestedGraphs(Iterable<? extends GraphType> requestedGraphs)
  {
    if (requestedGraphs == null) {
      throw new NullPointerException("Null requestedGraphs");
    }
    this.requestedGraphs = requestedGraphs;
    return this;
  }
  
  // 覆盖 buildImpl 方法
  protected GetBillingCostsOverviewReportingGraphsRequest buildImpl()
  {
    // Example: if neither required setter ran, the message is "Missing required properties:
    // billingAccountId requestedGraphs"; an empty Iterable counts as set.
    String missing = "";
    if (this.billingAccountId == null) {
      missing = missing + " billingAccountId";
    }
    if (this.requestedGraphs == null) {
      missing = missing + " requestedGraphs";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_GetBillingCostsOverviewReportingGraphsRequest(this.accountName, this.billingAccountId, this.projectId, this.requestedGraphs);
  }
  
  // 覆盖 setAccountName 方法
  public GetBillingCostsOverviewReportingGraphsRequest$Builder setAccountName(String accountName)
  {
    this.accountName = accountName;
    return this;
  }
}
