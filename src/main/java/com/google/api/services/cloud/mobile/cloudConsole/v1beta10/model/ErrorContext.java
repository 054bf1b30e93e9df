package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Model definition for ErrorContext.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the CloudConsole API.
 * </p>
 *
 */
public final class ErrorContext extends com.google.api.client.json.GenericJson {

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private HttpRequestContext httpRequest;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private SourceLocation reportLocation;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.util.List<SourceReference> sourceReferences;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.String user;

  /**
   * @return value or {@code null} for none
   */
  public HttpRequestContext getHttpRequest() {
    // Null when absent; the nested context is returned live, not copied.
    return httpRequest;
  }

  /**
   * @return value or {@code null} for none
   */
  public SourceLocation getReportLocation() {
    return reportLocation;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<SourceReference> getSourceReferences() {
    // Returns the live list, or null when absent; null and empty differ.
    return sourceReferences;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getUser() {
    // Plain string with no format check here.
    return user;
  }

  /**
   * @param httpRequest httpRequest or {@code null} for none
   */
  public ErrorContext setHttpRequest(HttpRequestContext httpRequest) {
    this.httpRequest = httpRequest;
    return this;
  }

  /**
   * @param reportLocation reportLocation or {@code null} for none
   */
  public ErrorContext setReportLocation(SourceLocation reportLocation) {
    // Stores the given SourceLocation by reference; a shared instance reflects edits from every
    // holder.
    this.reportLocation = reportLocation;
    return this;
  }

  /**
   * @param sourceReferences sourceReferences or {@code null} for none
   */
  public ErrorContext setSourceReferences(java.util.List<SourceReference> sourceReferences) {
    // Keeps the caller's list without copying; edits after this call show through.
    this.sourceReferences = sourceReferences;
    return this;
  }

  /**
   * @param user user or {@code null} for none
   */
  public ErrorContext setUser(java.lang.String user) {
    this.user = user;
    return this;
  }

  /**
   * Returns this type so dynamic sets chain with typed setters.
   */
  @Override
  public ErrorContext set(String fieldName, Object value) {
    return (ErrorContext) super.set(fieldName, value);
  }

  @Override
  public ErrorContext clone() {
    return (ErrorContext) super.clone();
  }

}
