package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Key;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProjectCollection;

import java.util.Objects;

/**
 * Request for the method "userData.recentProjects.get".
 *
 * This request holds the parameters needed by the console server.  After setting any optional
 * parameters, call the {@link CloudConsole$UserData$RecentProjects$Get#execute()} method to invoke the remote operation.
 */
public class CloudConsole$UserData$RecentProjects$Get extends CloudConsoleRequest<MobileProjectCollection> {

  private static final String REST_PATH = "userData/recentProjects";

  /**
   * Create a request for the method "userData.recentProjects.get".
   *
   * This request holds the parameters needed by the console server.  After setting any optional
   * parameters, call the {@link CloudConsole$UserData$RecentProjects$Get#execute()} method to invoke the remote operation. <p> {@link
   * CloudConsole$UserData$RecentProjects$Get#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be
   * called to initialize this instance immediately after invoking the constructor. </p>
   *
   * @param projects the owning "userData.recentProjects" collection
   */
  protected CloudConsole$UserData$RecentProjects$Get(CloudConsole$UserData$RecentProjects projects) {
    // The client is reached through projects.data.console. A null collection throws
    // NullPointerException before the superclass call.
    super(Objects.requireNonNull(projects).data.console, "GET", REST_PATH, null, MobileProjectCollection.class);
  }

  /**
   * Widened to public so callers can build a HEAD request for the same URL without executing it.
   */
  @Override
  public HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
    return super.buildHttpRequestUsingHead();
  }

  /**
   * Widened to public so a HEAD request can be executed. The behaviour is the superclass's.
   */
  @Override
  public HttpResponse executeUsingHead() throws java.io.IOException {
    return super.executeUsingHead();
  }

  /** Maximum number of projects to return */
  @Key private Integer maxProjects;

  /** Maximum number of projects to return
   */
  public Integer getMaxProjects() {
    return maxProjects;
  }

  /** Maximum number of projects to return */
  public CloudConsole$UserData$RecentProjects$Get setMaxProjects(Integer maxProjects) {
    // The value is passed as given, with no range check here. Setting null leaves the parameter
    // off the request.
    this.maxProjects = maxProjects;
    return this;
  }

  /**
   * Overrides only narrow the return type so chained calls keep this request type.
   */
  @Override
  public CloudConsole$UserData$RecentProjects$Get setAlt(java.lang.String alt) {
    return (CloudConsole$UserData$RecentProjects$Get) super.setAlt(alt);
  }

  @Override
  public CloudConsole$UserData$RecentProjects$Get setFields(java.lang.String fields) {
    return (CloudConsole$UserData$RecentProjects$Get) super.setFields(fields);
  }

  @Override
  public CloudConsole$UserData$RecentProjects$Get setKey(java.lang.String key) {
    return (CloudConsole$UserData$RecentProjects$Get) super.setKey(key);
  }

  @Override
  public CloudConsole$UserData$RecentProjects$Get setOauthToken(java.lang.String oauthToken) {
    return (CloudConsole$UserData$RecentProjects$Get) super.setOauthToken(oauthToken);
  }

  @Override
  public CloudConsole$UserData$RecentProjects$Get setPrettyPrint(java.lang.Boolean prettyPrint) {
    return (CloudConsole$UserData$RecentProjects$Get) super.setPrettyPrint(prettyPrint);
  }

  @Override
  public CloudConsole$UserData$RecentProjects$Get setQuotaUser(java.lang.String quotaUser) {
    return (CloudConsole$UserData$RecentProjects$Get) super.setQuotaUser(quotaUser);
  }

  @Override
  public CloudConsole$UserData$RecentProjects$Get setUserIp(java.lang.String userIp) {
    return (CloudConsole$UserData$RecentProjects$Get) super.setUserIp(userIp);
  }

  @Override
  public CloudConsole$UserData$RecentProjects$Get set(String parameterName, Object value) {
    return (CloudConsole$UserData$RecentProjects$Get) super.set(parameterName, value);
  }
}
