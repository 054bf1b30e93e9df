/*
 * Carries one entry of an error's details as five plain string fields, mapped to JSON keys by the
 * API client library. Values keep whatever text arrived, with no parsing or checks, and each
 * setter returns this for chaining.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.util.Key;

@SuppressWarnings("javadoc")
public final class ErrorInfo extends com.google.api.client.json.GenericJson {

  @Key
  private String domain;

  @Key
  private String location;

  @Key
  private String locationType;

  @Key
  private String message;

  @Key
  private String reason;

  public String getDomain() {
    return domain;
  }

  public String getLocation() {
    return location;
  }

  public String getLocationType() {
    return locationType;
  }

  public String getMessage() {
    return message;
  }

  public String getReason() {
    return reason;
  }

  public ErrorInfo setDomain(String domain) {
    this.domain = domain;
    return this;
  }

  public ErrorInfo setLocation(String location) {
    this.location = location;
    return this;
  }

  public ErrorInfo setLocationType(String locationType) {
    this.locationType = locationType;
    return this;
  }

  public ErrorInfo setMessage(String message) {
    this.message = message;
    return this;
  }

  public ErrorInfo setReason(String reason) {
    this.reason = reason;
    return this;
  }

  @Override
  public ErrorInfo set(String fieldName, Object value) {
    return (ErrorInfo) super.set(fieldName, value);
  }

  @Override
  public ErrorInfo clone() {
    return (ErrorInfo) super.clone();
  }

}
