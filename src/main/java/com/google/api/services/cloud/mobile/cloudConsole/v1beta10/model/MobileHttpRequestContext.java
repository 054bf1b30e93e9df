package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;

/**
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Cloud Console API.
 */
@SuppressWarnings("javadoc")
public final class MobileHttpRequestContext extends GenericJson {

  /**
   * Use {@code method} to specify the HTTP method type
   */
  @com.google.api.client.util.Key
  private String method;

  /**
   * Use {@code referrer} to specify the referrer URL for the requests.
   */
  @com.google.api.client.util.Key
  private String referrer;

  /**
   * Use {@code remote_ip} to specify the IP address (either IP version 4 or version 6), from which
   * the requests are issued.
   */
  @com.google.api.client.util.Key
  private String remoteIp;

  /**
   * Use {@code request_id} to specify the request identifier associated with the request.
   */
  @com.google.api.client.util.Key
  private String requestId;

  /**
   * Use {@code response_status_code} to specify the HTTP response status code for the request.
   */
  @com.google.api.client.util.Key
  private Integer responseStatusCode;

  /**
   * Use {@code url} to specify the URL requested.
   */
  @com.google.api.client.util.Key
  private String url;

  /**
   * Use {@code user_agent} to specify the user agent information for the request.
   */
  @com.google.api.client.util.Key
  private String userAgent;

  /**
   * Use {@code method} to specify the HTTP method type
   * @return value or {@code null} for none
   */
  public String getMethod() {
    // Returned as stored text; the method name is not normalised or checked here.
    return method;
  }

  /**
   * Use {@code referrer} to specify the referrer URL for the requests.
   * @return value or {@code null} for none
   */
  public String getReferrer() {
    return referrer;
  }

  /**
   * Use {@code remote_ip} to specify the IP address (either IP version 4 or version 6), from which
   * the requests are issued.
   * @return value or {@code null} for none
   */
  public String getRemoteIp() {
    // Kept as raw text, with no parsing or IPv4/IPv6 validation done in this class.
    return remoteIp;
  }

  /**
   * Use {@code request_id} to specify the request identifier associated with the request.
   * @return value or {@code null} for none
   */
  public String getRequestId() {
    return requestId;
  }

  /**
   * Use {@code response_status_code} to specify the HTTP response status code for the request.
   * @return value or {@code null} for none
   */
  public Integer getResponseStatusCode() {
    // This Integer has no @JsonString, so it travels as a plain JSON number. Null means the key
    // was absent.
    return responseStatusCode;
  }

  /**
   * Use {@code url} to specify the URL requested.
   * @return value or {@code null} for none
   */
  public String getUrl() {
    return url;
  }

  /**
   * Use {@code user_agent} to specify the user agent information for the request.
   * @return value or {@code null} for none
   */
  public String getUserAgent() {
    return userAgent;
  }

  /**
   * Use {@code method} to specify the HTTP method type
   * @param method method or {@code null} for none
   */
  public MobileHttpRequestContext setMethod(String method) {
    this.method = method;
    return this;
  }

  /**
   * Use {@code referrer} to specify the referrer URL for the requests.
   * @param referrer referrer or {@code null} for none
   */
  public MobileHttpRequestContext setReferrer(String referrer) {
    this.referrer = referrer;
    return this;
  }

  /**
   * Use {@code remote_ip} to specify the IP address (either IP version 4 or version 6), from which
   * the requests are issued.
   * @param remoteIp remoteIp or {@code null} for none
   */
  public MobileHttpRequestContext setRemoteIp(String remoteIp) {
    this.remoteIp = remoteIp;
    return this;
  }

  /**
   * Use {@code request_id} to specify the request identifier associated with the request.
   * @param requestId requestId or {@code null} for none
   */
  public MobileHttpRequestContext setRequestId(String requestId) {
    this.requestId = requestId;
    return this;
  }

  /**
   * Use {@code response_status_code} to specify the HTTP response status code for the request.
   * @param responseStatusCode responseStatusCode or {@code null} for none
   */
  public MobileHttpRequestContext setResponseStatusCode(Integer responseStatusCode) {
    // Any Integer is accepted, including values outside the usual HTTP status range.
    this.responseStatusCode = responseStatusCode;
    return this;
  }

  /**
   * Use {@code url} to specify the URL requested.
   * @param url url or {@code null} for none
   */
  public MobileHttpRequestContext setUrl(String url) {
    // url and referrer are stored as plain strings and are never parsed as URLs.
    this.url = url;
    return this;
  }

  /**
   * Use {@code user_agent} to specify the user agent information for the request.
   * @param userAgent userAgent or {@code null} for none
   */
  public MobileHttpRequestContext setUserAgent(String userAgent) {
    // Stored as given, with no length limit applied here.
    this.userAgent = userAgent;
    return this;
  }

  /**
   * Keeps the concrete return type for chaining. Unknown field names are stored as extra JSON keys
   * instead of failing.
   */
  @Override
  public MobileHttpRequestContext set(String fieldName, Object value) {
    return (MobileHttpRequestContext) super.set(fieldName, value);
  }

  /**
   * Covariant override returning MobileHttpRequestContext directly.
   */
  @Override
  public MobileHttpRequestContext clone() {
    return (MobileHttpRequestContext) super.clone();
  }

}
