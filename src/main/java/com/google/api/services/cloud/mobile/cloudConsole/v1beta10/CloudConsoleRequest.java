package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * CloudConsoleRequest implementation
 *
 * @param <T> the type of the response object
 */
public abstract class CloudConsoleRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  /**
   * Constructor used to initialize this client request.
   *
   * @param abstractGoogleClient data associated with the client that is making this request
   * @param requestMethod request method for this request
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public CloudConsoleRequest(CloudConsole abstractGoogleClient, String requestMethod, String uriTemplate, Object content, Class<T> responseClass) {
    // Only a CloudConsole is accepted, which is why getAbstractGoogleClient can cast without a
    // check.
    super(abstractGoogleClient, requestMethod, uriTemplate, content, responseClass);
  }

  /** Data format for the response. */
  @Key
  private java.lang.String alt;

  /** Data format for the response.
   */
  public java.lang.String getAlt() {
    return alt;
  }

  /** Data format for the response. */
  public CloudConsoleRequest<T> setAlt(java.lang.String alt) {
    // These @Key fields are common to every subclass request and are sent as query parameters when
    // not null.
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  @Key
  private java.lang.String fields;

  /** Selector specifying which fields to include in a partial response.
   */
  public java.lang.String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public CloudConsoleRequest<T> setFields(java.lang.String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. */
  @Key
  private java.lang.String key;

  /** API key.
   */
  public java.lang.String getKey() {
    return key;
  }

  /** API key. */
  public CloudConsoleRequest<T> setKey(java.lang.String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  @Key("oauth_token")
  private java.lang.String oauthToken;

  /** OAuth 2.0 token for the current user.
   */
  public java.lang.String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public CloudConsoleRequest<T> setOauthToken(java.lang.String oauthToken) {
    // Sent under the query name oauth_token, taken from the @Key annotation rather than the field
    // name.
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  @Key
  private java.lang.Boolean prettyPrint;

  /** Returns response with indentations and line breaks.
   */
  public java.lang.Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public CloudConsoleRequest<T> setPrettyPrint(java.lang.Boolean prettyPrint) {
    // Null leaves the parameter off, so the server's own formatting applies.
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** An opaque string that represents a user for quota purposes. */
  @Key
  private java.lang.String quotaUser;

  /** An opaque string that represents a user for quota purposes.
   */
  public java.lang.String getQuotaUser() {
    return quotaUser;
  }

  /** An opaque string that represents a user for quota purposes. */
  public CloudConsoleRequest<T> setQuotaUser(java.lang.String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the end user. */
  @Key
  private java.lang.String userIp;

  /** IP address of the end user.
   */
  public java.lang.String getUserIp() {
    return userIp;
  }

  /** IP address of the end user. */
  public CloudConsoleRequest<T> setUserIp(java.lang.String userIp) {
    this.userIp = userIp;
    return this;
  }

  /**
   * Final so subclasses keep the typed client. The cast cannot fail because the only constructor
   * takes a CloudConsole.
   */
  @Override
  public final CloudConsole getAbstractGoogleClient() {
    return (CloudConsole) super.getAbstractGoogleClient();
  }

  /**
   * Overridden only to return this type for chaining. The cast holds because the superclass
   * returns this.
   */
  @Override
  public CloudConsoleRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (CloudConsoleRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public CloudConsoleRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (CloudConsoleRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public CloudConsoleRequest<T> set(String parameterName, Object value) {
    return (CloudConsoleRequest<T>) super.set(parameterName, value);
  }
}
