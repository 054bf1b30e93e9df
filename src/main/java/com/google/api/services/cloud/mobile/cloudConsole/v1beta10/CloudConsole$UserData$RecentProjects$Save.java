package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.util.Objects;

/**
 * Request for the method "userData.recentProjects.save".
 *
 * This request holds the parameters needed by the console server.  After setting any optional parameters, call the
 * {@link CloudConsole$UserData$RecentProjects$Save#execute()} method to invoke the remote operation.
 */
public class CloudConsole$UserData$RecentProjects$Save extends CloudConsoleRequest<Void> {

  /**
   * Same path as the get request; the PUT method is what tells them apart. projectId and
   * skipChannelCreation are not in the template, so they are sent as query parameters.
   */
  private static final String REST_PATH = "userData/recentProjects";

  /**
   * Create a request for the method "userData.recentProjects.save".
   *
   * This request holds the parameters needed by the console server.  After setting any optional parameters, call
   * the {@link CloudConsole$UserData$RecentProjects$Save#execute()} method to invoke the remote operation. <p>
   * {@link CloudConsole$UserData$RecentProjects$Save#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
   * must be called to initialize this instance immediately after invoking the constructor. </p>
   *
   * @param projects the owning "userData.recentProjects" collection
   * @param projectId ID of the project to save
   */
  protected CloudConsole$UserData$RecentProjects$Save(CloudConsole$UserData$RecentProjects projects, java.lang.String projectId) {
    // PUT with null content sends no body. Void.class means execute yields no parsed result.
    super(Objects.requireNonNull(projects).data.console, "PUT", REST_PATH, null, Void.class);
    // projectId is required only at construction. setProjectId accepts null afterwards.
    this.projectId = Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
  }

  /** ID of the project to save */
  @Key private java.lang.String projectId;

  /** ID of the project to save
   */
  public java.lang.String getProjectId() {
    return projectId;
  }

  /** ID of the project to save */
  public CloudConsole$UserData$RecentProjects$Save setProjectId(java.lang.String projectId) {
    this.projectId = projectId;
    return this;
  }

  /** Whether to skip channel creation */
  @Key private java.lang.Boolean skipChannelCreation;

  /** Whether to skip channel creation
   */
  public java.lang.Boolean getSkipChannelCreation() {
    return skipChannelCreation;
  }

  /** Whether to skip channel creation */
  public CloudConsole$UserData$RecentProjects$Save setSkipChannelCreation(java.lang.Boolean skipChannelCreation) {
    // Null leaves the parameter off the request rather than sending false.
    this.skipChannelCreation = skipChannelCreation;
    return this;
  }

  /**
   * Overrides only narrow the return type so chained calls keep the Save type.
   */
  @Override
  public CloudConsole$UserData$RecentProjects$Save setAlt(java.lang.String alt) {
    return (CloudConsole$UserData$RecentProjects$Save) super.setAlt(alt);
  }

  @Override
  public CloudConsole$UserData$RecentProjects$Save setFields(java.lang.String fields) {
    return (CloudConsole$UserData$RecentProjects$Save) super.setFields(fields);
  }

  @Override
  public CloudConsole$UserData$RecentProjects$Save setKey(java.lang.String key) {
    return (CloudConsole$UserData$RecentProjects$Save) super.setKey(key);
  }

  @Override
  public CloudConsole$UserData$RecentProjects$Save setOauthToken(java.lang.String oauthToken) {
    return (CloudConsole$UserData$RecentProjects$Save) super.setOauthToken(oauthToken);
  }

  @Override
  public CloudConsole$UserData$RecentProjects$Save setPrettyPrint(java.lang.Boolean prettyPrint) {
    return (CloudConsole$UserData$RecentProjects$Save) super.setPrettyPrint(prettyPrint);
  }

  @Override
  public CloudConsole$UserData$RecentProjects$Save setQuotaUser(java.lang.String quotaUser) {
    return (CloudConsole$UserData$RecentProjects$Save) super.setQuotaUser(quotaUser);
  }

  @Override
  public CloudConsole$UserData$RecentProjects$Save setUserIp(java.lang.String userIp) {
    return (CloudConsole$UserData$RecentProjects$Save) super.setUserIp(userIp);
  }

  @Override
  public CloudConsole$UserData$RecentProjects$Save set(String parameterName, Object value) {
    return (CloudConsole$UserData$RecentProjects$Save) super.set(parameterName, value);
  }
}
