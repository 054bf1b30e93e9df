/*
 * Accumulates the fields of a SetErrorGroupResolutionStatusRequest through chained setters and
 * builds an immutable AutoValue_SetErrorGroupResolutionStatusRequest from them. groupId and
 * resolutionStatus are required: their setters throw NullPointerException on null, and buildImpl
 * throws IllegalStateException if either was never set. accountName and projectId stay optional.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ResolutionStatus;

final class AutoValue_SetErrorGroupResolutionStatusRequest$Builder extends SetErrorGroupResolutionStatusRequest.Builder {

  private String accountName;
  private String projectId;
  private String groupId;
  private ResolutionStatus resolutionStatus;
  AutoValue_SetErrorGroupResolutionStatusRequest$Builder() {
  }
  /**
   * Expose the optional fields as set so far, null when unset.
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
  public SetErrorGroupResolutionStatusRequest.Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }
  @Override
  public SetErrorGroupResolutionStatusRequest.Builder setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }
  @Override
  public SetErrorGroupResolutionStatusRequest.Builder setGroupId(String groupId) {
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    }
    this.groupId = groupId;
    return this;
  }
  @Override
  public SetErrorGroupResolutionStatusRequest.Builder setResolutionStatus(
      ResolutionStatus resolutionStatus) {
    if (resolutionStatus == null) {
      throw new NullPointerException("Null resolutionStatus");
    }
    this.resolutionStatus = resolutionStatus;
    return this;
  }
  @Override
  protected SetErrorGroupResolutionStatusRequest buildImpl() {
    // Both required fields are checked before throwing so the message lists every one that is
    // missing, for example " groupId resolutionStatus" when neither was set.
    if (groupId == null
        || resolutionStatus == null) {
      StringBuilder missing = new StringBuilder();
      if (groupId == null) {
        missing.append(" groupId");
      }
      if (resolutionStatus == null) {
        missing.append(" resolutionStatus");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    // Positional arguments, which must stay aligned with the constructor's parameters.
    return new AutoValue_SetErrorGroupResolutionStatusRequest(
        this.accountName,
        this.projectId,
        this.groupId,
        this.resolutionStatus);
  }
}
