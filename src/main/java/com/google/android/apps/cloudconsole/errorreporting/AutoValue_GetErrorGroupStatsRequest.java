/*
 * Immutable value holding the five request fields, with equality, hashing and a string form built
 * from all of them. equals compares through the getters of GetErrorGroupStatsRequest, so it can
 * match any instance of that type. It treats accountName, projectId and serviceFilter as nullable
 * and relies on groupId and timeRange being non-null.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ErrorTimeRange;

final class AutoValue_GetErrorGroupStatsRequest extends GetErrorGroupStatsRequest {
  private final String accountName;
  private final String projectId;
  private final String groupId;
  private final String serviceFilter;
  private final ErrorTimeRange timeRange;
  /**
   * Stores the arguments as given without checks; the builder's buildImpl is what ensures groupId
   * and timeRange are non-null.
   */
  AutoValue_GetErrorGroupStatsRequest(String accountName, String projectId, String groupId,
      String serviceFilter, ErrorTimeRange timeRange) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.groupId = groupId;
    this.serviceFilter = serviceFilter;
    this.timeRange = timeRange;
  }
  @Override public String getAccountName() {
    return accountName;
  }
  @Override public String getProjectId() {
    return projectId;
  }
  @Override public String getGroupId() {
    return groupId;
  }
  @Override public String getServiceFilter() {
    return serviceFilter;
  }
  @Override public ErrorTimeRange getTimeRange() {
    return timeRange;
  }
  @Override public String toString() {
    return "GetErrorGroupStatsRequest{accountName=" + accountName + ", projectId=" + projectId
        + ", groupId=" + groupId + ", serviceFilter=" + serviceFilter + ", timeRange=" + timeRange + "}";
  }
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetErrorGroupStatsRequest) {
      GetErrorGroupStatsRequest that = (GetErrorGroupStatsRequest) o;
      // Nullable fields are compared null-safely, two nulls counting as equal; groupId and
      // timeRange call equals directly because they are required to be non-null.
      return (getAccountName() == null ? that.getAccountName() == null : getAccountName().equals(that.getAccountName()))
           && (getProjectId() == null ? that.getProjectId() == null : getProjectId().equals(that.getProjectId()))
           && (getGroupId().equals(that.getGroupId()))
           && (getServiceFilter() == null ? that.getServiceFilter() == null : getServiceFilter().equals(that.getServiceFilter()))
           && (getTimeRange().equals(that.getTimeRange()));
    }
    return false;
  }
  @Override public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in the
    // field's hash, with null counting as 0; int overflow simply wraps. Any change to the fields
    // compared in equals must be mirrored here.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= getAccountName() == null ? 0 : getAccountName().hashCode();
    h$ *= 1000003;
    h$ ^= getProjectId() == null ? 0 : getProjectId().hashCode();
    h$ *= 1000003;
    h$ ^= getGroupId().hashCode();
    h$ *= 1000003;
    h$ ^= getServiceFilter() == null ? 0 : getServiceFilter().hashCode();
    h$ *= 1000003;
    h$ ^= getTimeRange().hashCode();
    return h$;
  }
}
