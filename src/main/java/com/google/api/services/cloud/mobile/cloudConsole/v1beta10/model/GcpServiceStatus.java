/*
 * Reports the state of one service over a time span. The begin and end fields are DateTime values
 * that the JSON layer converts from and to date-time strings, while the remaining fields stay as
 * raw text. Each setter assigns the given value and returns this for chaining.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.util.Key;

@SuppressWarnings("javadoc")
public final class GcpServiceStatus extends com.google.api.client.json.GenericJson {

  /**
   * Stays null when the JSON has no begin key, so code that compares begin with end has to allow
   * for either one being missing.
   */
  @Key
  private com.google.api.client.util.DateTime begin;

  @Key
  private String description;

  @Key
  private com.google.api.client.util.DateTime end;

  /**
   * fullUri and uri are separate keys. Neither is derived from the other here, so setting one
   * leaves the other unchanged.
   */
  @Key
  private String fullUri;

  @Key
  private String serviceKey;

  @Key
  private String serviceName;

  @Key
  private String uri;

  public com.google.api.client.util.DateTime getBegin() {
    return begin;
  }

  public String getDescription() {
    return description;
  }

  public com.google.api.client.util.DateTime getEnd() {
    return end;
  }

  public String getFullUri() {
    return fullUri;
  }

  public String getServiceKey() {
    return serviceKey;
  }

  public String getServiceName() {
    return serviceName;
  }

  public String getUri() {
    return uri;
  }

  public GcpServiceStatus setBegin(com.google.api.client.util.DateTime begin) {
    this.begin = begin;
    return this;
  }

  public GcpServiceStatus setDescription(String description) {
    this.description = description;
    return this;
  }

  public GcpServiceStatus setEnd(com.google.api.client.util.DateTime end) {
    this.end = end;
    return this;
  }

  public GcpServiceStatus setFullUri(String fullUri) {
    this.fullUri = fullUri;
    return this;
  }

  public GcpServiceStatus setServiceKey(String serviceKey) {
    this.serviceKey = serviceKey;
    return this;
  }

  public GcpServiceStatus setServiceName(String serviceName) {
    this.serviceName = serviceName;
    return this;
  }

  public GcpServiceStatus setUri(String uri) {
    this.uri = uri;
    return this;
  }

  @Override
  public GcpServiceStatus set(String fieldName, Object value) {
    return (GcpServiceStatus) super.set(fieldName, value);
  }

  @Override
  public GcpServiceStatus clone() {
    return (GcpServiceStatus) super.clone();
  }

}
