// Stand-in for the Google API client's GoogleJsonError: the "error" object of an API error body.
package com.google.api.client.googleapis.json;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;
import java.util.List;

/**
 * Holds the error body's fields with plain getters and setters; unlike the library class, it has
 * no static parse method that reads an error straight from an HTTP response.
 */
public class GoogleJsonError extends GenericJson {

  @Key private List<ErrorInfo> errors;

  @Key private int code;

  @Key private String message;

  @Key private String status;

  public final List<ErrorInfo> getErrors() {
    return errors;
  }

  public final void setErrors(List<ErrorInfo> errors) {
    this.errors = errors;
  }

  public final int getCode() {
    return code;
  }

  public final void setCode(int code) {
    this.code = code;
  }

  public final String getMessage() {
    return message;
  }

  public final void setMessage(String message) {
    this.message = message;
  }

  public final String getStatus() {
    return status;
  }

  @Override
  public GoogleJsonError set(String fieldName, Object value) {
    return (GoogleJsonError) super.set(fieldName, value);
  }

  @Override
  public GoogleJsonError clone() {
    return (GoogleJsonError) super.clone();
  }

  /** One entry of the error's "errors" list. */
  public static class ErrorInfo extends GenericJson {
    @Key private String domain;

    @Key private String reason;

    @Key private String message;

    @Key private String location;

    @Key private String locationType;

    public final String getDomain() {
      return domain;
    }

    public final void setDomain(String domain) {
      this.domain = domain;
    }

    public final String getReason() {
      return reason;
    }

    public final void setReason(String reason) {
      this.reason = reason;
    }

    public final String getMessage() {
      return message;
    }

    public final void setMessage(String message) {
      this.message = message;
    }

    public final String getLocation() {
      return location;
    }

    public final void setLocation(String location) {
      this.location = location;
    }

    public final String getLocationType() {
      return locationType;
    }

    public final void setLocationType(String locationType) {
      this.locationType = locationType;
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
}
