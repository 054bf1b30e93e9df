package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Model definition for DateTimeZone.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the CloudConsole API.
 * </p>
 *
 */
public final class DateTimeZone extends com.google.api.client.json.GenericJson {

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean fixed;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.String id;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getFixed() {
    // Null when absent, which differs from false; unboxing without a check throws.
    return fixed;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getId() {
    // Raw id string; no lookup or validation happens here, so an unknown id is stored as given.
    return id;
  }

  /**
   * @param fixed fixed or {@code null} for none
   */
  public DateTimeZone setFixed(java.lang.Boolean fixed) {
    this.fixed = fixed;
    return this;
  }

  /**
   * @param id id or {@code null} for none
   */
  public DateTimeZone setId(java.lang.String id) {
    this.id = id;
    return this;
  }

  @Override
  public DateTimeZone set(String fieldName, Object value) {
    return (DateTimeZone) super.set(fieldName, value);
  }

  /**
   * Cast holds because the inherited clone keeps the runtime class.
   */
  @Override
  public DateTimeZone clone() {
    return (DateTimeZone) super.clone();
  }

}
