package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Model definition for ChartViewSpec.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the CloudConsole API.
 * </p>
 *
 */
public final class ChartViewSpec extends com.google.api.client.json.GenericJson {

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private Transformation filterTransform;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.String timeRange;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.String title;

  /**
   * @return value or {@code null} for none
   */
  public Transformation getFilterTransform() {
    // Null when the key was absent; do not assume a filter is always present.
    return filterTransform;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getTimeRange() {
    // Kept as raw text; no parsing or range check happens here, so malformed values are stored as
    // given.
    return timeRange;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getTitle() {
    return title;
  }

  /**
   * @param filterTransform filterTransform or {@code null} for none
   */
  public ChartViewSpec setFilterTransform(Transformation filterTransform) {
    // Stores the reference; the same Transformation may then be reachable from several specs.
    this.filterTransform = filterTransform;
    return this;
  }

  /**
   * @param timeRange timeRange or {@code null} for none
   */
  public ChartViewSpec setTimeRange(java.lang.String timeRange) {
    this.timeRange = timeRange;
    return this;
  }

  /**
   * @param title title or {@code null} for none
   */
  public ChartViewSpec setTitle(java.lang.String title) {
    this.title = title;
    return this;
  }

  /**
   * Narrowed return type for chaining after a dynamic set.
   */
  @Override
  public ChartViewSpec set(String fieldName, Object value) {
    return (ChartViewSpec) super.set(fieldName, value);
  }

  @Override
  public ChartViewSpec clone() {
    return (ChartViewSpec) super.clone();
  }

}
