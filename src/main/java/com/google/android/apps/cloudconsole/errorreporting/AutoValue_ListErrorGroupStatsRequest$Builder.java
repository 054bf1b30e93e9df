/*
 * Accumulates the fields of a ListErrorGroupStatsRequest through chained setters and produces an
 * immutable AutoValue_ListErrorGroupStatsRequest. resolutionStatuses, timeRange, order and
 * pageSize are required. The three object-typed ones are rejected on null in their setters, and
 * buildImpl refuses to build until all four have been set. accountName, projectId, serviceFilter
 * and pageToken may remain null.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ErrorGroupOrder;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ErrorTimeRange;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ResolutionStatus;
import com.google.common.collect.ImmutableSet;

final class AutoValue_ListErrorGroupStatsRequest$Builder extends ListErrorGroupStatsRequest.Builder {

  private String accountName;
  private String projectId;
  private String serviceFilter;
  private ImmutableSet resolutionStatuses;
  private ErrorTimeRange timeRange;
  private ErrorGroupOrder order;
  private int pageSize;
  private String pageToken;
  /**
   * Bit 1 records that setPageSize was called; an int field cannot be null, so its default 0
   * cannot tell an unset value from an explicit 0.
   */
  private byte set$0;
  AutoValue_ListErrorGroupStatsRequest$Builder() {
  }
  @Override
  protected String getAccountName() {
    return accountName;
  }
    @Override
  protected String getProjectId() {
    return projectId;
  }
@Override
  public ListErrorGroupStatsRequest.Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }
  @Override
  public ListErrorGroupStatsRequest.Builder setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }
  @Override
  public ListErrorGroupStatsRequest.Builder setServiceFilter(
      String serviceFilter) {
    this.serviceFilter = serviceFilter;
    return this;
  }
  @Override
  public ListErrorGroupStatsRequest.Builder setResolutionStatuses(
      ImmutableSet<ResolutionStatus> resolutionStatuses) {
    if (resolutionStatuses == null) {
      throw new NullPointerException("Null resolutionStatuses");
    }
    this.resolutionStatuses = resolutionStatuses;
    return this;
  }
  @Override
  public ListErrorGroupStatsRequest.Builder setTimeRange(ErrorTimeRange timeRange) {
    if (timeRange == null) {
      throw new NullPointerException("Null timeRange");
    }
    this.timeRange = timeRange;
    return this;
  }
  @Override
  public ListErrorGroupStatsRequest.Builder setOrder(ErrorGroupOrder order) {
    if (order == null) {
      throw new NullPointerException("Null order");
    }
    this.order = order;
    return this;
  }
  @Override
  public ListErrorGroupStatsRequest.Builder setPageSize(int pageSize) {
    this.pageSize = pageSize;
    // OR keeps the bit set on repeated calls, and setPageSize(0) still counts as set.
    set$0 |= (byte) 1;
    return this;
  }
  @Override
  public ListErrorGroupStatsRequest.Builder setPageToken(String pageToken) {
    this.pageToken = pageToken;
    return this;
  }
  @Override
  protected ListErrorGroupStatsRequest buildImpl() {
    // set$0 != 1 is true exactly when pageSize was never set, since bit 1 is the only bit ever
    // written.
    if (set$0 != 1
        || resolutionStatuses == null
        || timeRange == null
        || order == null) {
      StringBuilder missing = new StringBuilder();
      if (resolutionStatuses == null) {
        missing.append(" resolutionStatuses");
      }
      if (timeRange == null) {
        missing.append(" timeRange");
      }
      if (order == null) {
        missing.append(" order");
      }
      // Missing names are appended in this fixed order, so with only timeRange set the message is
      // "Missing required properties: resolutionStatuses order pageSize".
      if ((set$0 & 1) == 0) {
        missing.append(" pageSize");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    // Arguments are positional and must stay in the constructor's parameter order.
    return new AutoValue_ListErrorGroupStatsRequest(
        this.accountName,
        this.projectId,
        this.serviceFilter,
        this.resolutionStatuses,
        this.timeRange,
        this.order,
        this.pageSize,
        this.pageToken);
  }
}
