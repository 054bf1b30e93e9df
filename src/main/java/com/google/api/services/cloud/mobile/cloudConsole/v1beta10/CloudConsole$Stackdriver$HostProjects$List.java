package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Key;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.ListHostProjectsResponse;

/**
 * Lists Stackdriver host projects.
 * <p>
 * Request for the method "hostProjects.list".
 * <p>
 * This request holds the parameters needed by the cloudConsole server. After setting any optional
 * parameters, call the {@link #execute()} method to invoke the remote operation.
 * {@link CloudConsole$Stackdriver$HostProjects#list()} creates and initializes this request.
 * </p>
 */
public class CloudConsole$Stackdriver$HostProjects$List extends CloudConsoleRequest<ListHostProjectsResponse> {

  /**
   * The path has no placeholders, so the paging values travel only as query parameters.
   */
  private static final String REST_PATH = "stackdriver/hostProjects";

/**
   * Create a request for the method "hostProjects.list".
   *
   * @param hostProjects the collection this request belongs to
   */
  protected CloudConsole$Stackdriver$HostProjects$List(CloudConsole$Stackdriver$HostProjects hostProjects) {
    // With no required arguments, the constructor has nothing to check.
    super(hostProjects.stackdriver.console, "GET", REST_PATH, null, ListHostProjectsResponse.class);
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

  /**
   * Client-recommended page size.
   */
  @Key
  private java.lang.Integer desiredPageSize;

  /** Token of the page to fetch. */
  @Key
  private java.lang.String pageToken;

  /** Client-recommended page size. */
  public java.lang.Integer getDesiredPageSize() {
    return desiredPageSize;
  }

  /**
   * Client-recommended page size.
   */
  public CloudConsole$Stackdriver$HostProjects$List setDesiredPageSize(java.lang.Integer desiredPageSize) {
    // The value is stored as given, with no range check on this side.
    this.desiredPageSize = desiredPageSize;
    return this;
  }

  /** Token of the page to fetch. */
  public java.lang.String getPageToken() {
    return pageToken;
  }

  /** Token of the page to fetch. */
  public CloudConsole$Stackdriver$HostProjects$List setPageToken(java.lang.String pageToken) {
    // Setting a new token on the same object and executing again requests the page that token
    // names.
    this.pageToken = pageToken;
    return this;
  }

  /**
   * These overrides only narrow the return type, so chained paging setters keep this class.
   */
  @Override
  public CloudConsole$Stackdriver$HostProjects$List setAlt(java.lang.String alt) {
    return (CloudConsole$Stackdriver$HostProjects$List) super.setAlt(alt);
  }

  @Override
  public CloudConsole$Stackdriver$HostProjects$List setFields(java.lang.String fields) {
    return (CloudConsole$Stackdriver$HostProjects$List) super.setFields(fields);
  }

  @Override
  public CloudConsole$Stackdriver$HostProjects$List setKey(java.lang.String key) {
    return (CloudConsole$Stackdriver$HostProjects$List) super.setKey(key);
  }

  @Override
  public CloudConsole$Stackdriver$HostProjects$List setOauthToken(java.lang.String oauthToken) {
    return (CloudConsole$Stackdriver$HostProjects$List) super.setOauthToken(oauthToken);
  }

  @Override
  public CloudConsole$Stackdriver$HostProjects$List setPrettyPrint(java.lang.Boolean prettyPrint) {
    return (CloudConsole$Stackdriver$HostProjects$List) super.setPrettyPrint(prettyPrint);
  }

  @Override
  public CloudConsole$Stackdriver$HostProjects$List setQuotaUser(java.lang.String quotaUser) {
    return (CloudConsole$Stackdriver$HostProjects$List) super.setQuotaUser(quotaUser);
  }

  @Override
  public CloudConsole$Stackdriver$HostProjects$List setUserIp(java.lang.String userIp) {
    return (CloudConsole$Stackdriver$HostProjects$List) super.setUserIp(userIp);
  }

  @Override
  public CloudConsole$Stackdriver$HostProjects$List set(String parameterName, Object value) {
    return (CloudConsole$Stackdriver$HostProjects$List) super.set(parameterName, value);
  }
}
