package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

/**
 * Sets the mute status of an error group.
 *
 * <p>
 * To execute this request, populate the parameters via the fluent methods and
 * call {@link #execute()} or {@link #queue(com.google.api.client.googleapis.batch.BatchRequest, com.google.api.client.googleapis.batch.json.JsonBatchCallback)}
 */
public class CloudConsole$Projects$ErrorReporting$ErrorGroups$Mute$Update extends CloudConsoleRequest<Void> {

  private static final String REST_PATH = "projects/{projectId}/errorReporting/errorGroups/{groupId}/mute";

  /**
   * Create a request for the method "mute.update".
   *
   * This request holds the parameters needed by the cloudConsole server.  After setting any optional
   * parameters, call the {@link #execute()} method to invoke the remote operation.
   *
   * @param muteResource the "mute" resource that creates this request
   * @param projectId Required - ID of the project in which to operate.
   * @param groupId Required - ID of the error group to update.
   * @param mute Required - The new muting status of the error group.
   */
  protected CloudConsole$Projects$ErrorReporting$ErrorGroups$Mute$Update(CloudConsole$Projects$ErrorReporting$ErrorGroups$Mute muteResource, java.lang.String projectId, java.lang.String groupId, java.lang.Boolean mute) {
    // Reaches the root client through the parent resource chain. Content is null, so the PUT
    // carries no body and the new status travels in the query. Void.class means no response
    // payload is parsed.
    super(muteResource.errorGroups.errorReporting.projects.console, "PUT", REST_PATH, null, Void.class);
    // Null checks run only here, at construction. A null argument throws NullPointerException with
    // this message before any request object exists.
    this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
    this.groupId = com.google.api.client.util.Preconditions.checkNotNull(groupId, "Required parameter groupId must be specified.");
    this.mute = com.google.api.client.util.Preconditions.checkNotNull(mute, "Required parameter mute must be specified.");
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
  public CloudConsole$Projects$ErrorReporting$ErrorGroups$Mute$Update setGroupId(java.lang.String groupId) {
    // Unlike the constructor, this setter does not check for null.
    this.groupId = groupId;
    return this;
  }

  /** The new muting status of the error group.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean mute;

  /**
   * The new muting status of the error group.
   */
  public java.lang.Boolean getMute() {
    return mute;
  }

  /**
   * The new muting status of the error group.
   */
  public CloudConsole$Projects$ErrorReporting$ErrorGroups$Mute$Update setMute(java.lang.Boolean mute) {
    // Unlike the constructor, this setter does not check for null.
    this.mute = mute;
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
  public CloudConsole$Projects$ErrorReporting$ErrorGroups$Mute$Update setProjectId(java.lang.String projectId) {
    this.projectId = projectId;
    return this;
  }

  /**
   * These overrides only narrow the return type so calls can chain on this class. The superclass
   * returns this same object, so each cast holds.
   */
  @Override
  public CloudConsole$Projects$ErrorReporting$ErrorGroups$Mute$Update setAlt(java.lang.String alt) {
    return (CloudConsole$Projects$ErrorReporting$ErrorGroups$Mute$Update) super.setAlt(alt);
  }

  @Override
  public CloudConsole$Projects$ErrorReporting$ErrorGroups$Mute$Update setFields(java.lang.String fields) {
    return (CloudConsole$Projects$ErrorReporting$ErrorGroups$Mute$Update) super.setFields(fields);
  }

  @Override
  public CloudConsole$Projects$ErrorReporting$ErrorGroups$Mute$Update setKey(java.lang.String key) {
    return (CloudConsole$Projects$ErrorReporting$ErrorGroups$Mute$Update) super.setKey(key);
  }

  @Override
  public CloudConsole$Projects$ErrorReporting$ErrorGroups$Mute$Update setOauthToken(java.lang.String oauthToken) {
    return (CloudConsole$Projects$ErrorReporting$ErrorGroups$Mute$Update) super.setOauthToken(oauthToken);
  }

  @Override
  public CloudConsole$Projects$ErrorReporting$ErrorGroups$Mute$Update setPrettyPrint(java.lang.Boolean prettyPrint) {
    return (CloudConsole$Projects$ErrorReporting$ErrorGroups$Mute$Update) super.setPrettyPrint(prettyPrint);
  }

  @Override
  public CloudConsole$Projects$ErrorReporting$ErrorGroups$Mute$Update setQuotaUser(java.lang.String quotaUser) {
    return (CloudConsole$Projects$ErrorReporting$ErrorGroups$Mute$Update) super.setQuotaUser(quotaUser);
  }

  @Override
  public CloudConsole$Projects$ErrorReporting$ErrorGroups$Mute$Update setUserIp(java.lang.String userIp) {
    return (CloudConsole$Projects$ErrorReporting$ErrorGroups$Mute$Update) super.setUserIp(userIp);
  }

  @Override
  public CloudConsole$Projects$ErrorReporting$ErrorGroups$Mute$Update set(String parameterName, Object value) {
    return (CloudConsole$Projects$ErrorReporting$ErrorGroups$Mute$Update) super.set(parameterName, value);
  }
}
