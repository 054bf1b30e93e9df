package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * A description of the context in which an error occurred.
 */
public final class MobileErrorContext extends GenericJson {

  /**
   * The HTTP request which was processed when the error was triggered.
   *
   * The value may be {@code null}.
   */
  @Key
  private MobileHttpRequestContext httpRequest;

  /**
   * The location in the source code where the error was reported.
   *
   * The value may be {@code null}.
   */
  @Key
  private MobileSourceLocation reportLocation;

  /**
   * The user who caused or was affected by the error.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String user;

  /**
   * @return value or {@code null} for none
   */
  public MobileHttpRequestContext getHttpRequest() {
    // Nested object that is null when absent, so check it before reading its fields.
    return httpRequest;
  }

  /**
   * @return value or {@code null} for none
   */
  public MobileSourceLocation getReportLocation() {
    return reportLocation;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getUser() {
    return user;
  }

  /**
   * @param httpRequest httpRequest or {@code null} for none
   */
  public MobileErrorContext setHttpRequest(MobileHttpRequestContext httpRequest) {
    // Setters keep the given object itself, so later changes to it are seen through this context.
    this.httpRequest = httpRequest;
    return this;
  }

  /**
   * @param reportLocation reportLocation or {@code null} for none
   */
  public MobileErrorContext setReportLocation(MobileSourceLocation reportLocation) {
    this.reportLocation = reportLocation;
    return this;
  }

  /**
   * @param user user or {@code null} for none
   */
  public MobileErrorContext setUser(java.lang.String user) {
    this.user = user;
    return this;
  }

  @Override
  public MobileErrorContext set(String fieldName, Object value) {
    // A name matching no field is stored as an extra key, not rejected.
    return (MobileErrorContext) super.set(fieldName, value);
  }

  @Override
  public MobileErrorContext clone() {
    // Narrows the type so the copy needs no cast.
    return (MobileErrorContext) super.clone();
  }

}
