package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileListServicesResponse;

/**
 * Lists the services that reported errors.
 *
 * <p>
 * To execute this request, populate the parameters via the fluent methods and
 * call {@link #execute()} or {@link #queue(com.google.api.client.googleapis.batch.BatchRequest, com.google.api.client.googleapis.batch.json.JsonBatchCallback)}
 */
public class CloudConsole$Projects$ErrorReporting$Services$List extends CloudConsoleRequest<MobileListServicesResponse> {

  /**
   * Only projectId appears in the path. The response body is parsed into
   * MobileListServicesResponse.
   */
  private static final String REST_PATH = "projects/{projectId}/errorReporting/services";

  /**
   * Create a request for the method "services.list".
   *
   * This request holds the parameters needed by the cloudConsole server.  After setting any optional
   * parameters, call the {@link #execute()} method to invoke the remote operation.
   *
   * @param services the "services" resource that creates this request
   * @param projectId Required - ID of the project to list the services for.
   */
  protected CloudConsole$Projects$ErrorReporting$Services$List(CloudConsole$Projects$ErrorReporting$Services services, java.lang.String projectId) {
    // A GET with null content, so no request body is sent.
    super(services.errorReporting.projects.console, "GET", REST_PATH, null, MobileListServicesResponse.class);
    this.projectId = com.google.api.client.util.Preconditions.checkNotNull(projectId, "Required parameter projectId must be specified.");
  }

  /**
   * Makes the HEAD variant public so callers can send a HEAD to the same URL. It adds no behaviour
   * beyond the superclass.
   */
  @Override
  public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
    return super.executeUsingHead();
  }

  /**
   * Builds the HEAD request without sending it. It adds no behaviour beyond the superclass.
   */
  @Override
  public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
    return super.buildHttpRequestUsingHead();
  }

  /**
   * Required - ID of the project to list the services for.
   */
  @com.google.api.client.util.Key
  private java.lang.String projectId;

  /** Required - ID of the project to list the services for.
   */
  public java.lang.String getProjectId() {
    return projectId;
  }

  /**
   * Required - ID of the project to list the services for.
   */
  public CloudConsole$Projects$ErrorReporting$Services$List setProjectId(java.lang.String projectId) {
    // Unlike the constructor, this setter does not check for null.
    this.projectId = projectId;
    return this;
  }

  /**
   * These overrides only narrow the return type so calls can chain on this class. The superclass
   * returns this same object, so each cast holds.
   */
  @Override
  public CloudConsole$Projects$ErrorReporting$Services$List setAlt(java.lang.String alt) {
    return (CloudConsole$Projects$ErrorReporting$Services$List) super.setAlt(alt);
  }

  @Override
  public CloudConsole$Projects$ErrorReporting$Services$List setFields(java.lang.String fields) {
    return (CloudConsole$Projects$ErrorReporting$Services$List) super.setFields(fields);
  }

  @Override
  public CloudConsole$Projects$ErrorReporting$Services$List setKey(java.lang.String key) {
    return (CloudConsole$Projects$ErrorReporting$Services$List) super.setKey(key);
  }

  @Override
  public CloudConsole$Projects$ErrorReporting$Services$List setOauthToken(java.lang.String oauthToken) {
    return (CloudConsole$Projects$ErrorReporting$Services$List) super.setOauthToken(oauthToken);
  }

  @Override
  public CloudConsole$Projects$ErrorReporting$Services$List setPrettyPrint(java.lang.Boolean prettyPrint) {
    return (CloudConsole$Projects$ErrorReporting$Services$List) super.setPrettyPrint(prettyPrint);
  }

  @Override
  public CloudConsole$Projects$ErrorReporting$Services$List setQuotaUser(java.lang.String quotaUser) {
    return (CloudConsole$Projects$ErrorReporting$Services$List) super.setQuotaUser(quotaUser);
  }

  @Override
  public CloudConsole$Projects$ErrorReporting$Services$List setUserIp(java.lang.String userIp) {
    return (CloudConsole$Projects$ErrorReporting$Services$List) super.setUserIp(userIp);
  }

  @Override
  public CloudConsole$Projects$ErrorReporting$Services$List set(String parameterName, Object value) {
    return (CloudConsole$Projects$ErrorReporting$Services$List) super.set(parameterName, value);
  }
}
