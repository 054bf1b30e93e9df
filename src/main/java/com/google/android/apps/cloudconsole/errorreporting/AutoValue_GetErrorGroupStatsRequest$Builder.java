/*
 * Collects the fields of a GetErrorGroupStatsRequest through chained setters and turns them into
 * an immutable AutoValue_GetErrorGroupStatsRequest. groupId and timeRange are required: their
 * setters reject null at once, and buildImpl rejects a builder where either was never set.
 * accountName, projectId and serviceFilter may stay null.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ErrorTimeRange;

final class AutoValue_GetErrorGroupStatsRequest$Builder extends GetErrorGroupStatsRequest.Builder {

  private String accountName;
  private String projectId;
  private String groupId;
  private String serviceFilter;
  private ErrorTimeRange timeRange;
  AutoValue_GetErrorGroupStatsRequest$Builder() {
  }
  /**
   * Return the value set so far, or null if the matching setter was never called.
   */
  @Override
  protected String getAccountName() {
    return accountName;
  }
    @Override
  protected String getProjectId() {
    return projectId;
  }
@Override
  public GetErrorGroupStatsRequest.Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }
  @Override
  public GetErrorGroupStatsRequest.Builder setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }
  @Override
  public GetErrorGroupStatsRequest.Builder setGroupId(String groupId) {
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    }
    this.groupId = groupId;
    return this;
  }
  @Override
  public GetErrorGroupStatsRequest.Builder setServiceFilter(
      String serviceFilter) {
    this.serviceFilter = serviceFilter;
    return this;
  }
  @Override
  public GetErrorGroupStatsRequest.Builder setTimeRange(ErrorTimeRange timeRange) {
    if (timeRange == null) {
      throw new NullPointerException("Null timeRange");
    }
    this.timeRange = timeRange;
    return this;
  }
  @Override
  protected GetErrorGroupStatsRequest buildImpl() {
    // Checks both required fields before throwing so one exception names every missing one; with
    // neither set the message reads "Missing required properties: groupId timeRange".
    if (groupId == null
        || timeRange == null) {
      StringBuilder missing = new StringBuilder();
      if (groupId == null) {
        missing.append(" groupId");
      }
      if (timeRange == null) {
        missing.append(" timeRange");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    // Fields are passed by position, so this order must match the constructor's parameter order.
    return new AutoValue_GetErrorGroupStatsRequest(
        this.accountName,
        this.projectId,
        this.groupId,
        this.serviceFilter,
        this.timeRange);
  }
}
