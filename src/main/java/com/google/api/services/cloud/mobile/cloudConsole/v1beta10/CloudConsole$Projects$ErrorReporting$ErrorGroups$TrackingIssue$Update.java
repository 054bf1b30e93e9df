package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

/**
 * Sets the tracking issue of an error group.
 *
 * <p>
 * To execute this request, populate the parameters via the fluent methods and
 * call {@link #execute()} or {@link #queue(com.google.api.client.googleapis.batch.BatchRequest, com.google.api.client.googleapis.batch.json.JsonBatchCallback)}
 */
public class CloudConsole$Projects$ErrorReporting$ErrorGroups$TrackingIssue$Update extends CloudConsoleRequest<Void> {

  /**
   * projectId and groupId fill the braces. trackingIssueUrl is not in the path, so it is sent as a
   * query parameter.
   */
  private static final String REST_PATH = "projects/{projectId}/errorReporting/errorGroups/{groupId}/trackingIssue";

  /**
   * Create a request for the method "trackingIssue.update".
   *
   * This request holds the parameters needed by the cloudConsole server.  After setting any optional
   * parameters, call the {@link #execute()} method to invoke the remote operation.
   *
   * @param trackingIssue the "trackingIssue" resource that creates this request
   * @param projectId Required - ID of the project in which to operate.
   * @param groupId Required - ID of the error group to update.
   */
  protected CloudConsole$Projects$ErrorReporting$ErrorGroups$TrackingIssue$Update(CloudConsole$Projects$ErrorReporting$ErrorGroups$TrackingIssue trackingIssue, java.lang.String projectId, java.lang.String groupId) {
    // Content is null and the response type is Void, so no body is sent and none is parsed.
    super(trackingIssue.errorGroups.errorReporting.projects.console, "PUT", REST_PATH, null, Void.class);
    // Only projectId and groupId are required. trackingIssueUrl is optional, is not checked, and
    // stays null until setTrackingIssueUrl is called.
    this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
    this.groupId = com.google.api.client.util.Preconditions.checkNotNull(groupId, "Required parameter groupId must be specified.");
  }

  /**
   * Required - ID of the error group to update.
   */
  @com.google.api.client.util.Key
  private java.lang.String groupId;

  /** Required - ID of the error group to update.
   */
  public java.lang.String getGroupId() {
    return groupId;
  }

  /**
   * Required - ID of the error group to update.
   */
  public CloudConsole$Projects$ErrorReporting$ErrorGroups$TrackingIssue$Update setGroupId(java.lang.String groupId) {
    // Unlike the constructor, this setter does not check for null.
    this.groupId = groupId;
    return this;
  }

  /**
   * Required - ID of the project in which to operate.
   */
  @com.google.api.client.util.Key
  private java.lang.String projectId;

  /** Required - ID of the project in which to operate.
   */
  public java.lang.String getProjectId() {
    return projectId;
  }

  /**
   * Required - ID of the project in which to operate.
   */
  public CloudConsole$Projects$ErrorReporting$ErrorGroups$TrackingIssue$Update setProjectId(java.lang.String projectId) {
    this.projectId = projectId;
    return this;
  }

  /** URL of the tracking issue.
   */
  @com.google.api.client.util.Key
  private java.lang.String trackingIssueUrl;

  /**
   * URL of the tracking issue.
   */
  public java.lang.String getTrackingIssueUrl() {
    return trackingIssueUrl;
  }

  /**
   * URL of the tracking issue.
   */
  public CloudConsole$Projects$ErrorReporting$ErrorGroups$TrackingIssue$Update setTrackingIssueUrl(java.lang.String trackingIssueUrl) {
    // The value is stored as given. No URL format check happens here.
    this.trackingIssueUrl = trackingIssueUrl;
    return this;
  }

  /**
   * These overrides only narrow the return type so calls can chain on this class. The superclass
   * returns this same object, so each cast holds.
   */
  @Override
  public CloudConsole$Projects$ErrorReporting$ErrorGroups$TrackingIssue$Update setAlt(java.lang.String alt) {
    return (CloudConsole$Projects$ErrorReporting$ErrorGroups$TrackingIssue$Update) super.setAlt(alt);
  }

  @Override
  public CloudConsole$Projects$ErrorReporting$ErrorGroups$TrackingIssue$Update setFields(java.lang.String fields) {
    return (CloudConsole$Projects$ErrorReporting$ErrorGroups$TrackingIssue$Update) super.setFields(fields);
  }

  @Override
  public CloudConsole$Projects$ErrorReporting$ErrorGroups$TrackingIssue$Update setKey(java.lang.String key) {
    return (CloudConsole$Projects$ErrorReporting$ErrorGroups$TrackingIssue$Update) super.setKey(key);
  }

  @Override
  public CloudConsole$Projects$ErrorReporting$ErrorGroups$TrackingIssue$Update setOauthToken(java.lang.String oauthToken) {
    return (CloudConsole$Projects$ErrorReporting$ErrorGroups$TrackingIssue$Update) super.setOauthToken(oauthToken);
  }

  @Override
  public CloudConsole$Projects$ErrorReporting$ErrorGroups$TrackingIssue$Update setPrettyPrint(java.lang.Boolean prettyPrint) {
    return (CloudConsole$Projects$ErrorReporting$ErrorGroups$TrackingIssue$Update) super.setPrettyPrint(prettyPrint);
  }

  @Override
  public CloudConsole$Projects$ErrorReporting$ErrorGroups$TrackingIssue$Update setQuotaUser(java.lang.String quotaUser) {
    return (CloudConsole$Projects$ErrorReporting$ErrorGroups$TrackingIssue$Update) super.setQuotaUser(quotaUser);
  }

  @Override
  public CloudConsole$Projects$ErrorReporting$ErrorGroups$TrackingIssue$Update setUserIp(java.lang.String userIp) {
    return (CloudConsole$Projects$ErrorReporting$ErrorGroups$TrackingIssue$Update) super.setUserIp(userIp);
  }

  @Override
  public CloudConsole$Projects$ErrorReporting$ErrorGroups$TrackingIssue$Update set(String parameterName, Object value) {
    return (CloudConsole$Projects$ErrorReporting$ErrorGroups$TrackingIssue$Update) super.set(parameterName, value);
  }
}
