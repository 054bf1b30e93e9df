package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Key;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileUser;

import java.util.Objects;

/**
 * Request for the method "userProfile.name.get".
 *
 * This request holds the parameters needed by the console server.  After setting any optional
 * parameters, call the {@link CloudConsole$UserProfile$Name$Get#execute()} method to invoke the remote operation.
 */
public class CloudConsole$UserProfile$Name$Get extends CloudConsoleRequest<MobileUser> {

  /**
   * The path is fixed. email, when set, is sent as a query parameter.
   */
  private static final String REST_PATH = "userProfile/name";

  /**
   * Create a request for the method "userProfile.name.get".
   *
   * This request holds the parameters needed by the console server.  After setting any optional
   * parameters, call the {@link CloudConsole$UserProfile$Name$Get#execute()} method to invoke the remote operation. <p> {@link
   * CloudConsole$UserProfile$Name$Get#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be
   * called to initialize this instance immediately after invoking the constructor. </p>
   *
   * @param name the owning "userProfile.name" collection
   */
  protected CloudConsole$UserProfile$Name$Get(CloudConsole$UserProfile$Name name) {
    // The client is reached through name.profile.console. A null collection throws
    // NullPointerException first.
    super(Objects.requireNonNull(name).profile.console, "GET", REST_PATH, null, MobileUser.class);
  }

  /**
   * Widened to public so callers can build a HEAD request for the same URL.
   */
  @Override
  public HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
    return super.buildHttpRequestUsingHead();
  }

  /**
   * Widened to public so a HEAD request can be executed.
   */
  @Override
  public HttpResponse executeUsingHead() throws java.io.IOException {
    return super.executeUsingHead();
  }

  /** Optional email parameter */
  @Key private String email;

  /** Optional email parameter
   */
  public String getEmail() {
    return email;
  }

  /** Optional email parameter */
  public CloudConsole$UserProfile$Name$Get setEmail(String email) {
    // Null leaves the email parameter off the request.
    this.email = email;
    return this;
  }

  /**
   * Overrides only narrow the return type so chained calls keep this request type.
   */
  @Override
  public CloudConsole$UserProfile$Name$Get setAlt(java.lang.String alt) {
    return (CloudConsole$UserProfile$Name$Get) super.setAlt(alt);
  }

  @Override
  public CloudConsole$UserProfile$Name$Get setFields(java.lang.String fields) {
    return (CloudConsole$UserProfile$Name$Get) super.setFields(fields);
  }

  @Override
  public CloudConsole$UserProfile$Name$Get setKey(java.lang.String key) {
    return (CloudConsole$UserProfile$Name$Get) super.setKey(key);
  }

  @Override
  public CloudConsole$UserProfile$Name$Get setOauthToken(java.lang.String oauthToken) {
    return (CloudConsole$UserProfile$Name$Get) super.setOauthToken(oauthToken);
  }

  @Override
  public CloudConsole$UserProfile$Name$Get setPrettyPrint(java.lang.Boolean prettyPrint) {
    return (CloudConsole$UserProfile$Name$Get) super.setPrettyPrint(prettyPrint);
  }

  @Override
  public CloudConsole$UserProfile$Name$Get setQuotaUser(java.lang.String quotaUser) {
    return (CloudConsole$UserProfile$Name$Get) super.setQuotaUser(quotaUser);
  }

  @Override
  public CloudConsole$UserProfile$Name$Get setUserIp(java.lang.String userIp) {
    return (CloudConsole$UserProfile$Name$Get) super.setUserIp(userIp);
  }

  @Override
  public CloudConsole$UserProfile$Name$Get set(String parameterName, Object value) {
    return (CloudConsole$UserProfile$Name$Get) super.set(parameterName, value);
  }
}
