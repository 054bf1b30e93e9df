/*
 * Records the HTTP request tied to an error: its method, URL, referrer, user agent, remote IP,
 * request id and response status code, each mapped to the JSON key of the same name. Every field
 * except the status code is a string carried without parsing, so values such as the URL or IP are
 * not checked here. Each setter stores its value and returns this.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.util.Key;

@SuppressWarnings("javadoc")
public final class HttpRequestContext extends com.google.api.client.json.GenericJson {

  @Key
  private String method;

  @Key
  private String referrer;

  @Key
  private String remoteIp;

  @Key
  private String requestId;

  /**
   * This is a boxed Integer, so null means the JSON had no status code, which is distinct from any
   * real code such as 500.
   */
  @Key
  private Integer responseStatusCode;

  @Key
  private String url;

  @Key
  private String userAgent;

  public String getMethod() {
    return method;
  }

  public String getReferrer() {
    return referrer;
  }

  public String getRemoteIp() {
    return remoteIp;
  }

  public String getRequestId() {
    return requestId;
  }

  public Integer getResponseStatusCode() {
    return responseStatusCode;
  }

  public String getUrl() {
    return url;
  }

  public String getUserAgent() {
    return userAgent;
  }

  public HttpRequestContext setMethod(String method) {
    this.method = method;
    return this;
  }

  public HttpRequestContext setReferrer(String referrer) {
    this.referrer = referrer;
    return this;
  }

  public HttpRequestContext setRemoteIp(String remoteIp) {
    this.remoteIp = remoteIp;
    return this;
  }

  public HttpRequestContext setRequestId(String requestId) {
    this.requestId = requestId;
    return this;
  }

  public HttpRequestContext setResponseStatusCode(Integer responseStatusCode) {
    this.responseStatusCode = responseStatusCode;
    return this;
  }

  public HttpRequestContext setUrl(String url) {
    this.url = url;
    return this;
  }

  public HttpRequestContext setUserAgent(String userAgent) {
    this.userAgent = userAgent;
    return this;
  }

  @Override
  public HttpRequestContext set(String fieldName, Object value) {
    return (HttpRequestContext) super.set(fieldName, value);
  }

  /**
   * Narrows GenericJson.clone to this type so callers need no cast.
   */
  @Override
  public HttpRequestContext clone() {
    return (HttpRequestContext) super.clone();
  }

}
