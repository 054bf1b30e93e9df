/*
 * Collects the fields of a SetErrorGroupTrackingIssueRequest through chained setters and builds an
 * immutable AutoValue_SetErrorGroupTrackingIssueRequest. Only groupId is required: its setter
 * rejects null and buildImpl checks it again. trackingIssueUrl, accountName and projectId may be
 * null.
 */
package com.google.android.apps.cloudconsole.errorreporting;

final class AutoValue_SetErrorGroupTrackingIssueRequest$Builder extends SetErrorGroupTrackingIssueRequest.Builder {

  private String accountName;
  private String projectId;
  private String groupId;
  private String trackingIssueUrl;
  AutoValue_SetErrorGroupTrackingIssueRequest$Builder() {
  }
  /**
   * Return the optional values set so far, null if unset.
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
  public SetErrorGroupTrackingIssueRequest.Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }
  @Override
  public SetErrorGroupTrackingIssueRequest.Builder setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }
  @Override
  public SetErrorGroupTrackingIssueRequest.Builder setGroupId(String groupId) {
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    }
    this.groupId = groupId;
    return this;
  }
  @Override
  public SetErrorGroupTrackingIssueRequest.Builder setTrackingIssueUrl(
      String trackingIssueUrl) {
    // No null check: a null trackingIssueUrl is accepted and carried into the built request.
    this.trackingIssueUrl = trackingIssueUrl;
    return this;
  }
  @Override
  protected SetErrorGroupTrackingIssueRequest buildImpl() {
    // With only one required field the message is fixed: "Missing required properties: groupId".
    if (groupId == null) {
      String missing = " groupId";
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_SetErrorGroupTrackingIssueRequest(
        this.accountName,
        this.projectId,
        this.groupId,
        this.trackingIssueUrl);
  }
}
