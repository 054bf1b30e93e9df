/*
 * Models an error body with a numeric code, a message and two lists of detail objects, mapped from
 * JSON keys of the same names by the API client library.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.util.Key;

@SuppressWarnings("javadoc")
public final class GoogleJsonError extends com.google.api.client.json.GenericJson {

  static {
    // Each static block references one list element type at class load, Details here and ErrorInfo
    // in the next block. The null placeholders they return are thrown away.
    com.google.api.client.util.Data.nullOf(Details.class);
  }

  static {
    com.google.api.client.util.Data.nullOf(ErrorInfo.class);
  }

  /**
   * This is a boxed Integer, so a body without a code key leaves null rather than 0.
   */
  @Key
  private Integer code;

  @Key
  private java.util.List<Details> details;

  @Key
  private java.util.List<ErrorInfo> errors;

  @Key
  private String message;

  public Integer getCode() {
    return code;
  }

  public java.util.List<Details> getDetails() {
    return details;
  }

  public java.util.List<ErrorInfo> getErrors() {
    return errors;
  }

  public String getMessage() {
    return message;
  }

  public GoogleJsonError setCode(Integer code) {
    this.code = code;
    return this;
  }

  public GoogleJsonError setDetails(java.util.List<Details> details) {
    this.details = details;
    return this;
  }

  public GoogleJsonError setErrors(java.util.List<ErrorInfo> errors) {
    this.errors = errors;
    return this;
  }

  public GoogleJsonError setMessage(String message) {
    this.message = message;
    return this;
  }

  @Override
  public GoogleJsonError set(String fieldName, Object value) {
    return (GoogleJsonError) super.set(fieldName, value);
  }

  @Override
  public GoogleJsonError clone() {
    return (GoogleJsonError) super.clone();
  }

}
