/*
 * Immutable value for a paged, filtered and ordered listing request, exposing its eight fields
 * through getters and deriving toString, equals and hashCode from all of them. equals works
 * against any ListErrorGroupStatsRequest through its getters. It compares pageSize by value and
 * treats accountName, projectId, serviceFilter and pageToken as nullable.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ErrorGroupOrder;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ErrorTimeRange;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ResolutionStatus;
import com.google.common.collect.ImmutableSet;

final class AutoValue_ListErrorGroupStatsRequest extends ListErrorGroupStatsRequest {
  private final String accountName;
  private final String projectId;
  private final String serviceFilter;
  private final ImmutableSet resolutionStatuses;
  private final ErrorTimeRange timeRange;
  private final ErrorGroupOrder order;
  private final int pageSize;
  private final String pageToken;
  /**
   * Assigns the arguments unchecked; non-null values for resolutionStatuses, timeRange and order
   * come from the builder's validation.
   */
  AutoValue_ListErrorGroupStatsRequest(String accountName, String projectId,
      String serviceFilter, ImmutableSet resolutionStatuses,
      ErrorTimeRange timeRange, ErrorGroupOrder order, int pageSize, String pageToken) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.serviceFilter = serviceFilter;
    this.resolutionStatuses = resolutionStatuses;
    this.timeRange = timeRange;
    this.order = order;
    this.pageSize = pageSize;
    this.pageToken = pageToken;
  }
  @Override public String getAccountName() {
    return accountName;
  }
  @Override public String getProjectId() {
    return projectId;
  }
  @Override public String getServiceFilter() {
    return serviceFilter;
  }
  @Override public ImmutableSet<ResolutionStatus> getResolutionStatuses() {
    return resolutionStatuses;
  }
  @Override public ErrorTimeRange getTimeRange() {
    return timeRange;
  }
  @Override public ErrorGroupOrder getOrder() {
    return order;
  }
  @Override public int getPageSize() {
    return pageSize;
  }
  @Override public String getPageToken() {
    return pageToken;
  }
  /**
   * String concatenation prints every field, with unset nullable ones shown as "null".
   */
  @Override public String toString() {
    return "ListErrorGroupStatsRequest{accountName=" + accountName + ", projectId=" + projectId
        + ", serviceFilter=" + serviceFilter + ", resolutionStatuses=" + resolutionStatuses
        + ", timeRange=" + timeRange + ", order=" + order + ", pageSize=" + pageSize
        + ", pageToken=" + pageToken + "}";
  }
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListErrorGroupStatsRequest) {
      ListErrorGroupStatsRequest that = (ListErrorGroupStatsRequest) o;
      // Compares field by field in declaration order. resolutionStatuses uses Set equality, so
      // element order does not matter, and pageSize uses == because it is a primitive.
      return (getAccountName() == null ? that.getAccountName() == null : getAccountName().equals(that.getAccountName()))
           && (getProjectId() == null ? that.getProjectId() == null : getProjectId().equals(that.getProjectId()))
           && (getServiceFilter() == null ? that.getServiceFilter() == null : getServiceFilter().equals(that.getServiceFilter()))
           && (getResolutionStatuses().equals(that.getResolutionStatuses()))
           && (getTimeRange().equals(that.getTimeRange()))
           && (getOrder().equals(that.getOrder()))
           && (getPageSize() == that.getPageSize())
           && (getPageToken() == null ? that.getPageToken() == null : getPageToken().equals(that.getPageToken()));
    }
    return false;
  }
  @Override public int hashCode() {
    // Multiply-then-XOR over all eight fields, with null nullable fields contributing 0. For
    // example, the first step turns 1 into 1000003 before the accountName hash is XORed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= getAccountName() == null ? 0 : getAccountName().hashCode();
    h$ *= 1000003;
    h$ ^= getProjectId() == null ? 0 : getProjectId().hashCode();
    h$ *= 1000003;
    h$ ^= getServiceFilter() == null ? 0 : getServiceFilter().hashCode();
    h$ *= 1000003;
    h$ ^= getResolutionStatuses().hashCode();
    h$ *= 1000003;
    h$ ^= getTimeRange().hashCode();
    h$ *= 1000003;
    h$ ^= getOrder().hashCode();
    h$ *= 1000003;
    // The raw int is XORed in as its own hash, which agrees with equals comparing pageSize with
    // ==.
    h$ ^= getPageSize();
    h$ *= 1000003;
    h$ ^= getPageToken() == null ? 0 : getPageToken().hashCode();
    return h$;
  }
}
