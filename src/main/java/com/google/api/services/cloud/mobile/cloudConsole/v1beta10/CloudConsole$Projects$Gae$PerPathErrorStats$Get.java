package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.GetPerPathErrorStatsResponse;

/**
 * Gets a list of per path error stats
 *
 * <p>
 * To execute this request, populate the parameters via the fluent methods and
 * call {@link #execute()} or {@link #queue(com.google.api.client.googleapis.batch.BatchRequest, com.google.api.client.googleapis.batch.json.JsonBatchCallback)}
 */
public class CloudConsole$Projects$Gae$PerPathErrorStats$Get extends CloudConsoleRequest<GetPerPathErrorStatsResponse> {

  /**
   * Only projectId appears in the path. serviceId and versionId, when set, are sent as query
   * parameters.
   */
  private static final String REST_PATH = "projects/{projectId}/gae/perPathErrorStats";

  /**
   * Gets a list of per path error stats
   *
   * Create a request for the method "perPathErrorStats.get".
   *
   * This request holds the parameters needed by the cloudConsole server.  After setting any optional
   * parameters, call the {@link #execute()} method to invoke the remote operation.
   *
   * @param stats the "perPathErrorStats" resource that creates this request
   * @param projectId Required - ID of the project to get the stats for.
   */
  protected CloudConsole$Projects$Gae$PerPathErrorStats$Get(CloudConsole$Projects$Gae$PerPathErrorStats stats, java.lang.String projectId) {
    // Reaches the root client through stats.gae.projects. A GET with null content, parsed into
    // GetPerPathErrorStatsResponse.
    super(stats.gae.projects.console, "GET", REST_PATH, null, GetPerPathErrorStatsResponse.class);
    // Only projectId is required. serviceId and versionId start null and are not checked.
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

  @Override
  public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
    return super.buildHttpRequestUsingHead();
  }

  /**
   * Required - ID of the project to get the stats for.
   */
  @com.google.api.client.util.Key
  private java.lang.String projectId;

  /** Required - ID of the project to get the stats for.
   */
  public java.lang.String getProjectId() {
    return projectId;
  }

  /**
   * Required - ID of the project to get the stats for.
   */
  public CloudConsole$Projects$Gae$PerPathErrorStats$Get setProjectId(java.lang.String projectId) {
    // Unlike the constructor, this setter does not check for null.
    this.projectId = projectId;
    return this;
  }

  /** The service to check.
   */
  @com.google.api.client.util.Key
  private java.lang.String serviceId;

  /**
   * The service to check.
   */
  public java.lang.String getServiceId() {
    return serviceId;
  }

  /**
   * The service to check.
   */
  public CloudConsole$Projects$Gae$PerPathErrorStats$Get setServiceId(java.lang.String serviceId) {
    this.serviceId = serviceId;
    return this;
  }

  /** The specific version of service to check.
   */
  @com.google.api.client.util.Key
  private java.lang.String versionId;

  /**
   * The specific version of service to check.
   */
  public java.lang.String getVersionId() {
    return versionId;
  }

  /**
   * The specific version of service to check.
   */
  public CloudConsole$Projects$Gae$PerPathErrorStats$Get setVersionId(java.lang.String versionId) {
    // No check here ties versionId to serviceId. Each is stored independently.
    this.versionId = versionId;
    return this;
  }

  /**
   * These overrides only narrow the return type so calls can chain on this class. The superclass
   * returns this same object, so each cast holds.
   */
  @Override
  public CloudConsole$Projects$Gae$PerPathErrorStats$Get setAlt(java.lang.String alt) {
    return (CloudConsole$Projects$Gae$PerPathErrorStats$Get) super.setAlt(alt);
  }

  @Override
  public CloudConsole$Projects$Gae$PerPathErrorStats$Get setFields(java.lang.String fields) {
    return (CloudConsole$Projects$Gae$PerPathErrorStats$Get) super.setFields(fields);
  }

  @Override
  public CloudConsole$Projects$Gae$PerPathErrorStats$Get setKey(java.lang.String key) {
    return (CloudConsole$Projects$Gae$PerPathErrorStats$Get) super.setKey(key);
  }

  @Override
  public CloudConsole$Projects$Gae$PerPathErrorStats$Get setOauthToken(java.lang.String oauthToken) {
    return (CloudConsole$Projects$Gae$PerPathErrorStats$Get) super.setOauthToken(oauthToken);
  }

  @Override
  public CloudConsole$Projects$Gae$PerPathErrorStats$Get setPrettyPrint(java.lang.Boolean prettyPrint) {
    return (CloudConsole$Projects$Gae$PerPathErrorStats$Get) super.setPrettyPrint(prettyPrint);
  }

  @Override
  public CloudConsole$Projects$Gae$PerPathErrorStats$Get setQuotaUser(java.lang.String quotaUser) {
    return (CloudConsole$Projects$Gae$PerPathErrorStats$Get) super.setQuotaUser(quotaUser);
  }

  @Override
  public CloudConsole$Projects$Gae$PerPathErrorStats$Get setUserIp(java.lang.String userIp) {
    return (CloudConsole$Projects$Gae$PerPathErrorStats$Get) super.setUserIp(userIp);
  }

  @Override
  public CloudConsole$Projects$Gae$PerPathErrorStats$Get set(String parameterName, Object value) {
    return (CloudConsole$Projects$Gae$PerPathErrorStats$Get) super.set(parameterName, value);
  }
}
