package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.UserDashboardResponse;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.UserDashboardUpdate;

/**
 * Saves user dashboard data.
 * <p>
 * Request for the method "dashboards.save".
 * <p>
 * This request holds the parameters needed by the cloudConsole server. After setting any optional
 * parameters, call the {@link #execute()} method to invoke the remote operation.
 * {@link CloudConsole$Projects$UserData$Dashboards#save(String, String, UserDashboardUpdate)}
 * creates and initializes this request.
 * </p>
 */
public class CloudConsole$Projects$UserData$Dashboards$Save extends CloudConsoleRequest<UserDashboardResponse> {

  private static final String REST_PATH = "projects/{projectIdUri}/userData/dashboards/{dataKey}";

  /**
   * Create a request for the method "dashboards.save".
   *
   * @param dashboards the collection this request belongs to
   * @param projectIdUri Required. GCP project Id.
   * @param dataKey Required. Key under which the data is saved.
   * @param content the {@link UserDashboardUpdate} sent as the request body
   */
  protected CloudConsole$Projects$UserData$Dashboards$Save(CloudConsole$Projects$UserData$Dashboards dashboards,
      String projectIdUri, String dataKey, UserDashboardUpdate content) {
    // This is a PUT, and content is serialized as the request body. The reply is parsed as
    // UserDashboardResponse, the same type the get request returns. No HEAD variants are exposed
    // for this request.
    super(dashboards.userData.projects.console, "PUT", REST_PATH, content, UserDashboardResponse.class);
    // A null projectIdUri or dataKey throws NullPointerException here, before any request is
    // returned. Content is passed to the parent without a check in this constructor.
    this.projectIdUri = Preconditions.checkNotNull(projectIdUri, "Required parameter projectIdUri must be specified.");
    this.dataKey = Preconditions.checkNotNull(dataKey, "Required parameter dataKey must be specified.");
  }

  /** Required. Key under which the data is saved. */
  @Key
  private java.lang.String dataKey;

  /** Required. Key under which the data is saved. */
  public java.lang.String getDataKey() {
    return dataKey;
  }

  /** Required. Key under which the data is saved. */
  public CloudConsole$Projects$UserData$Dashboards$Save setDataKey(java.lang.String dataKey) {
    this.dataKey = dataKey;
    return this;
  }

  /** Required. GCP project Id. */
  @Key
  private java.lang.String projectIdUri;

  /** Required. GCP project Id. */
  public java.lang.String getProjectIdUri() {
    return projectIdUri;
  }

  /** Required. GCP project Id. */
  public CloudConsole$Projects$UserData$Dashboards$Save setProjectIdUri(java.lang.String projectIdUri) {
    // This changes the value expanded into {projectIdUri} the next time the URL is built.
    this.projectIdUri = projectIdUri;
    return this;
  }

  /**
   * These overrides only narrow the return type, so a chain of setters keeps this class and can
   * end in execute().
   */
  @Override
  public CloudConsole$Projects$UserData$Dashboards$Save setAlt(java.lang.String alt) {
    return (CloudConsole$Projects$UserData$Dashboards$Save) super.setAlt(alt);
  }

  @Override
  public CloudConsole$Projects$UserData$Dashboards$Save setFields(java.lang.String fields) {
    return (CloudConsole$Projects$UserData$Dashboards$Save) super.setFields(fields);
  }

  @Override
  public CloudConsole$Projects$UserData$Dashboards$Save setKey(java.lang.String key) {
    return (CloudConsole$Projects$UserData$Dashboards$Save) super.setKey(key);
  }

  @Override
  public CloudConsole$Projects$UserData$Dashboards$Save setOauthToken(java.lang.String oauthToken) {
    return (CloudConsole$Projects$UserData$Dashboards$Save) super.setOauthToken(oauthToken);
  }

  @Override
  public CloudConsole$Projects$UserData$Dashboards$Save setPrettyPrint(java.lang.Boolean prettyPrint) {
    return (CloudConsole$Projects$UserData$Dashboards$Save) super.setPrettyPrint(prettyPrint);
  }

  @Override
  public CloudConsole$Projects$UserData$Dashboards$Save setQuotaUser(java.lang.String quotaUser) {
    return (CloudConsole$Projects$UserData$Dashboards$Save) super.setQuotaUser(quotaUser);
  }

  @Override
  public CloudConsole$Projects$UserData$Dashboards$Save setUserIp(java.lang.String userIp) {
    return (CloudConsole$Projects$UserData$Dashboards$Save) super.setUserIp(userIp);
  }

  @Override
  public CloudConsole$Projects$UserData$Dashboards$Save set(String parameterName, Object value) {
    return (CloudConsole$Projects$UserData$Dashboards$Save) super.set(parameterName, value);
  }
}
