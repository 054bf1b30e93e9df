package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Model definition for Details.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the CloudConsole API.
 * </p>
 *
 */
public final class Details extends com.google.api.client.json.GenericJson {

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.String detail;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.util.List<ParameterViolations> parameterViolations;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.String reason;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getDetail() {
    return detail;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ParameterViolations> getParameterViolations() {
    // Returns the live list, or null when absent, not an empty list; check before iterating.
    return parameterViolations;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getReason() {
    // reason and detail are separate free-text fields; neither is derived from the other.
    return reason;
  }

  /**
   * @param detail detail or {@code null} for none
   */
  public Details setDetail(java.lang.String detail) {
    this.detail = detail;
    return this;
  }

  /**
   * @param parameterViolations parameterViolations or {@code null} for none
   */
  public Details setParameterViolations(java.util.List<ParameterViolations> parameterViolations) {
    // Keeps the caller's list by reference; edits after this call show through.
    this.parameterViolations = parameterViolations;
    return this;
  }

  /**
   * @param reason reason or {@code null} for none
   */
  public Details setReason(java.lang.String reason) {
    this.reason = reason;
    return this;
  }

  /**
   * Unknown names are stored as extra keys by GenericJson; returns this type for chaining.
   */
  @Override
  public Details set(String fieldName, Object value) {
    return (Details) super.set(fieldName, value);
  }

  @Override
  public Details clone() {
    return (Details) super.clone();
  }

}
