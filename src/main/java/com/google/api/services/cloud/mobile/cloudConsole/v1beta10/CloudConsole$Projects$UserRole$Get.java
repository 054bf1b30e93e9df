package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.UserRole;

/**
 * Gets the user's role in a project.
 * <p>
 * Request for the method "userRole.get".
 * <p>
 * This request holds the parameters needed by the cloudConsole server. After setting any optional
 * parameters, call the {@link #execute()} method to invoke the remote operation.
 * {@link CloudConsole$Projects$UserRole#get(String)} creates and initializes this request.
 * </p>
 */
public class CloudConsole$Projects$UserRole$Get extends CloudConsoleRequest<UserRole> {

  private static final String REST_PATH = "projects/{projectId}/userRole";

/**
   * Create a request for the method "userRole.get".
   *
   * @param userRole the collection this request belongs to
   * @param projectId Required. GCP project Id.
   */
  protected CloudConsole$Projects$UserRole$Get(CloudConsole$Projects$UserRole userRole, String projectId) {
    // This is a GET with no body, and the reply is parsed into UserRole.
    super(userRole.projects.console, "GET", REST_PATH, null, UserRole.class);
    // A null projectId throws NullPointerException here with this message.
    this.projectId = Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
  }

  /**
   * This is made public so a HEAD to the same path can be built or sent.
   */
  @Override
  public HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
    return super.buildHttpRequestUsingHead();
  }

  @Override
  public HttpResponse executeUsingHead() throws java.io.IOException {
    return super.executeUsingHead();
  }

  /** Required. GCP project Id. */
  @Key
  private java.lang.String projectId;

  /** Required. GCP project Id. */
  public java.lang.String getProjectId() {
    return projectId;
  }

  /** Required. GCP project Id. */
  public CloudConsole$Projects$UserRole$Get setProjectId(java.lang.String projectId) {
    // This replaces the id used in the path the next time the URL is built.
    this.projectId = projectId;
    return this;
  }

  /**
   * These overrides only narrow the return type, so setter chains keep this class.
   */
  @Override
  public CloudConsole$Projects$UserRole$Get setAlt(java.lang.String alt) {
    return (CloudConsole$Projects$UserRole$Get) super.setAlt(alt);
  }

  @Override
  public CloudConsole$Projects$UserRole$Get setFields(java.lang.String fields) {
    return (CloudConsole$Projects$UserRole$Get) super.setFields(fields);
  }

  @Override
  public CloudConsole$Projects$UserRole$Get setKey(java.lang.String key) {
    return (CloudConsole$Projects$UserRole$Get) super.setKey(key);
  }

  @Override
  public CloudConsole$Projects$UserRole$Get setOauthToken(java.lang.String oauthToken) {
    return (CloudConsole$Projects$UserRole$Get) super.setOauthToken(oauthToken);
  }

  @Override
  public CloudConsole$Projects$UserRole$Get setPrettyPrint(java.lang.Boolean prettyPrint) {
    return (CloudConsole$Projects$UserRole$Get) super.setPrettyPrint(prettyPrint);
  }

  @Override
  public CloudConsole$Projects$UserRole$Get setQuotaUser(java.lang.String quotaUser) {
    return (CloudConsole$Projects$UserRole$Get) super.setQuotaUser(quotaUser);
  }

  @Override
  public CloudConsole$Projects$UserRole$Get setUserIp(java.lang.String userIp) {
    return (CloudConsole$Projects$UserRole$Get) super.setUserIp(userIp);
  }

  @Override
  public CloudConsole$Projects$UserRole$Get set(String parameterName, Object value) {
    return (CloudConsole$Projects$UserRole$Get) super.set(parameterName, value);
  }
}
