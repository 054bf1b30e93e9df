package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.UiSpec;

import java.util.Objects;

/**
 * Request for the method "uispecs.get".
 *
 * This request holds the parameters needed by the console server.  After setting any optional
 * parameters, call the {@link CloudConsole$Uispecs$Get#execute()} method to invoke the remote operation.
 */
public class CloudConsole$Uispecs$Get extends CloudConsoleRequest<UiSpec> {

  private static final String REST_PATH = "uispecs/{specPath}";

  /**
   * Create a request for the method "uispecs.get".
   *
   * This request holds the parameters needed by the console server.  After setting any optional
   * parameters, call the {@link CloudConsole$Uispecs$Get#execute()} method to invoke the remote operation. <p> {@link
   * CloudConsole$Uispecs$Get#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be
   * called to initialize this instance immediately after invoking the constructor. </p>
   *
   * @param uispecs the owning "uispecs" collection
   * @param specPath path of the UiSpec to retrieve
   */
  protected CloudConsole$Uispecs$Get(CloudConsole$Uispecs uispecs, java.lang.String specPath) {
    // A null collection throws NullPointerException before the superclass runs. GET sends no body,
    // so content is null, and the response is parsed into UiSpec.
    super(Objects.requireNonNull(uispecs).console, "GET", REST_PATH, null, UiSpec.class);
    // A null specPath is rejected only here. setSpecPath does not check, so null can still be set
    // afterwards.
    this.specPath = Preconditions.checkNotNull(specPath, "Required parameter specPath must be specified.");
  }

  /**
   * Widened to public so callers can send a HEAD request to the same URL. The behaviour is the
   * superclass's.
   */
  @Override
  public HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
    return super.buildHttpRequestUsingHead();
  }

  @Override
  public HttpResponse executeUsingHead() throws java.io.IOException {
    return super.executeUsingHead();
  }

  /** Path of the UiSpec to retrieve. */
  @Key private java.lang.String specPath;

  /** Path of the UiSpec to retrieve.
   */
  public java.lang.String getSpecPath() {
    return specPath;
  }

  /** Path of the UiSpec to retrieve. */
  public CloudConsole$Uispecs$Get setSpecPath(java.lang.String specPath) {
    this.specPath = specPath;
    return this;
  }

  /**
   * Each override only narrows the return type, so chained calls keep the Get type. The cast holds
   * because the superclass setters return this.
   */
  @Override
  public CloudConsole$Uispecs$Get setAlt(java.lang.String alt) {
    return (CloudConsole$Uispecs$Get) super.setAlt(alt);
  }

  @Override
  public CloudConsole$Uispecs$Get setFields(java.lang.String fields) {
    return (CloudConsole$Uispecs$Get) super.setFields(fields);
  }

  @Override
  public CloudConsole$Uispecs$Get setKey(java.lang.String key) {
    return (CloudConsole$Uispecs$Get) super.setKey(key);
  }

  @Override
  public CloudConsole$Uispecs$Get setOauthToken(java.lang.String oauthToken) {
    return (CloudConsole$Uispecs$Get) super.setOauthToken(oauthToken);
  }

  @Override
  public CloudConsole$Uispecs$Get setPrettyPrint(java.lang.Boolean prettyPrint) {
    return (CloudConsole$Uispecs$Get) super.setPrettyPrint(prettyPrint);
  }

  @Override
  public CloudConsole$Uispecs$Get setQuotaUser(java.lang.String quotaUser) {
    return (CloudConsole$Uispecs$Get) super.setQuotaUser(quotaUser);
  }

  @Override
  public CloudConsole$Uispecs$Get setUserIp(java.lang.String userIp) {
    return (CloudConsole$Uispecs$Get) super.setUserIp(userIp);
  }

  @Override
  public CloudConsole$Uispecs$Get set(String parameterName, Object value) {
    return (CloudConsole$Uispecs$Get) super.set(parameterName, value);
  }
}
