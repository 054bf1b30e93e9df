package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.UserDashboardResponse;

/**
 * Gets saved user dashboard data.
 * <p>
 * Request for the method "dashboards.get".
 * <p>
 * This request holds the parameters needed by the cloudConsole server. After setting any optional
 * parameters, call the {@link #execute()} method to invoke the remote operation.
 * {@link CloudConsole$Projects$UserData$Dashboards#get(String, String)} creates and initializes
 * this request.
 * </p>
 */
public class CloudConsole$Projects$UserData$Dashboards$Get extends CloudConsoleRequest<UserDashboardResponse> {

  private static final String REST_PATH = "projects/{projectId}/userData/dashboards/{dataKey}";

/**
   * Create a request for the method "dashboards.get".
   *
   * @param dashboards the collection this request belongs to
   * @param projectId Required. GCP project Id.
   * @param dataKey Required. Key of the saved dashboard data.
   */
  protected CloudConsole$Projects$UserData$Dashboards$Get(CloudConsole$Projects$UserData$Dashboards dashboards,
      String projectId, String dataKey) {
    // This is a GET with a null body, and the reply is parsed into UserDashboardResponse. The
    // client is reached through the dashboards, userData and projects chain, so every link must be
    // set before this runs.
    super(dashboards.userData.projects.console, "GET", REST_PATH, null, UserDashboardResponse.class);
    // A null projectId or dataKey throws NullPointerException here with the given message, so no
    // request object exists without both ids. The setters below take the new value as given.
    this.projectId = Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
    this.dataKey = Preconditions.checkNotNull(dataKey, "Required parameter dataKey must be specified.");
  }

  /**
   * Overriding only widens visibility to public, so callers can build or send a HEAD to the same
   * path. The behaviour is the parent's.
   */
  @Override
  public HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
    return super.buildHttpRequestUsingHead();
  }

  @Override
  public HttpResponse executeUsingHead() throws java.io.IOException {
    return super.executeUsingHead();
  }

  /** Required. Key of the saved dashboard data. */
  @Key
  private java.lang.String dataKey;

  /** Required. Key of the saved dashboard data. */
  public java.lang.String getDataKey() {
    return dataKey;
  }

  /** Required. Key of the saved dashboard data. */
  public CloudConsole$Projects$UserData$Dashboards$Get setDataKey(java.lang.String dataKey) {
    // The new key takes effect the next time the URL is expanded.
    this.dataKey = dataKey;
    return this;
  }

  /** Required. GCP project Id. */
  @Key
  private java.lang.String projectId;

  /** Required. GCP project Id. */
  public java.lang.String getProjectId() {
    return projectId;
  }

  /** Required. GCP project Id. */
  public CloudConsole$Projects$UserData$Dashboards$Get setProjectId(java.lang.String projectId) {
    this.projectId = projectId;
    return this;
  }

  /**
   * Each override only narrows the return type. The parent returns this same request, so the cast
   * holds and chained setters keep this class.
   */
  @Override
  public CloudConsole$Projects$UserData$Dashboards$Get setAlt(java.lang.String alt) {
    return (CloudConsole$Projects$UserData$Dashboards$Get) super.setAlt(alt);
  }

  @Override
  public CloudConsole$Projects$UserData$Dashboards$Get setFields(java.lang.String fields) {
    return (CloudConsole$Projects$UserData$Dashboards$Get) super.setFields(fields);
  }

  @Override
  public CloudConsole$Projects$UserData$Dashboards$Get setKey(java.lang.String key) {
    return (CloudConsole$Projects$UserData$Dashboards$Get) super.setKey(key);
  }

  @Override
  public CloudConsole$Projects$UserData$Dashboards$Get setOauthToken(java.lang.String oauthToken) {
    return (CloudConsole$Projects$UserData$Dashboards$Get) super.setOauthToken(oauthToken);
  }

  @Override
  public CloudConsole$Projects$UserData$Dashboards$Get setPrettyPrint(java.lang.Boolean prettyPrint) {
    return (CloudConsole$Projects$UserData$Dashboards$Get) super.setPrettyPrint(prettyPrint);
  }

  @Override
  public CloudConsole$Projects$UserData$Dashboards$Get setQuotaUser(java.lang.String quotaUser) {
    return (CloudConsole$Projects$UserData$Dashboards$Get) super.setQuotaUser(quotaUser);
  }

  @Override
  public CloudConsole$Projects$UserData$Dashboards$Get setUserIp(java.lang.String userIp) {
    return (CloudConsole$Projects$UserData$Dashboards$Get) super.setUserIp(userIp);
  }

  @Override
  public CloudConsole$Projects$UserData$Dashboards$Get set(String parameterName, Object value) {
    return (CloudConsole$Projects$UserData$Dashboards$Get) super.set(parameterName, value);
  }
}
