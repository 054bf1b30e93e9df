package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.UiSpecProto;

/**
 * Gets the UI spec proto at the given path.
 * <p>
 * Request for the method "uiSpecsProto.get".
 * <p>
 * This request holds the parameters needed by the cloudConsole server. After setting any optional
 * parameters, call the {@link #execute()} method to invoke the remote operation.
 * {@link CloudConsole$UiSpecsProto#get(String)} creates and initializes this request.
 * </p>
 */
public class CloudConsole$UiSpecsProto$Get extends CloudConsoleRequest<UiSpecProto> {

  private static final String REST_PATH = "uiSpecsProto/{specPath}";

/**
   * Create a request for the method "uiSpecsProto.get".
   *
   * @param uiSpecsProto the collection this request belongs to
   * @param specPath Path of spec proto file.
   */
  protected CloudConsole$UiSpecsProto$Get(CloudConsole$UiSpecsProto uiSpecsProto, String specPath) {
    // The client is taken directly from the collection, because this resource sits at the top
    // level. This is a GET with no body, parsed into UiSpecProto.
    super(uiSpecsProto.console, "GET", REST_PATH, null, UiSpecProto.class);
    // A null specPath throws NullPointerException here with this message.
    this.specPath = Preconditions.checkNotNull(specPath, "Required parameter specPath must be specified.");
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

  /** Path of spec proto file. */
  @Key
  private java.lang.String specPath;

  /** Path of spec proto file. */
  public java.lang.String getSpecPath() {
    return specPath;
  }

  /** Path of spec proto file. */
  public CloudConsole$UiSpecsProto$Get setSpecPath(java.lang.String specPath) {
    // This replaces the value expanded into {specPath} the next time the URL is built.
    this.specPath = specPath;
    return this;
  }

  /**
   * These overrides only narrow the return type, so setter chains keep this class.
   */
  @Override
  public CloudConsole$UiSpecsProto$Get setAlt(java.lang.String alt) {
    return (CloudConsole$UiSpecsProto$Get) super.setAlt(alt);
  }

  @Override
  public CloudConsole$UiSpecsProto$Get setFields(java.lang.String fields) {
    return (CloudConsole$UiSpecsProto$Get) super.setFields(fields);
  }

  @Override
  public CloudConsole$UiSpecsProto$Get setKey(java.lang.String key) {
    return (CloudConsole$UiSpecsProto$Get) super.setKey(key);
  }

  @Override
  public CloudConsole$UiSpecsProto$Get setOauthToken(java.lang.String oauthToken) {
    return (CloudConsole$UiSpecsProto$Get) super.setOauthToken(oauthToken);
  }

  @Override
  public CloudConsole$UiSpecsProto$Get setPrettyPrint(java.lang.Boolean prettyPrint) {
    return (CloudConsole$UiSpecsProto$Get) super.setPrettyPrint(prettyPrint);
  }

  @Override
  public CloudConsole$UiSpecsProto$Get setQuotaUser(java.lang.String quotaUser) {
    return (CloudConsole$UiSpecsProto$Get) super.setQuotaUser(quotaUser);
  }

  @Override
  public CloudConsole$UiSpecsProto$Get setUserIp(java.lang.String userIp) {
    return (CloudConsole$UiSpecsProto$Get) super.setUserIp(userIp);
  }

  @Override
  public CloudConsole$UiSpecsProto$Get set(String parameterName, Object value) {
    return (CloudConsole$UiSpecsProto$Get) super.set(parameterName, value);
  }
}
