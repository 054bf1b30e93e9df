// Stand-in for the Cloud Logging API model HttpRequest.
package com.google.api.services.logging.v2.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Types only status; the public class also has requestUrl, requestMethod and more.
 */
public final class HttpRequest extends GenericJson {

  @Key
  private Integer status;

  public Integer getStatus() {
    return status;
  }

  public HttpRequest setStatus(Integer status) {
    this.status = status;
    return this;
  }

  @Override
  public HttpRequest set(String fieldName, Object value) {
    return (HttpRequest) super.set(fieldName, value);
  }

  @Override
  public HttpRequest clone() {
    return (HttpRequest) super.clone();
  }
}
