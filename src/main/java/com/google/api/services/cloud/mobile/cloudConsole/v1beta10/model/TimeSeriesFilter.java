package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Filter information for Stackdriver monitoring
 */
@SuppressWarnings("javadoc")
public final class TimeSeriesFilter extends com.google.api.client.json.GenericJson {

  /**
   * The "crossSeriesReducer" value.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String crossSeriesReducer;

  /**
   * The "filter" value.
   * The value may be `null`.
   */
  @com.google.api.client.util.Key
  private java.lang.String filter;

  /**
   * The "groupByFields" value.
   * The value may be `null`.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.String> groupByFields;

  /**
   * The "perSeriesAligner" value.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String perSeriesAligner;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCrossSeriesReducer() {
    // The reducer and aligner are free strings; nothing here checks them against a fixed set of
    // names.
    return crossSeriesReducer;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getFilter() {
    // filter is passed through unparsed. An empty string and null are both accepted and stay
    // distinct on output.
    return filter;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getGroupByFields() {
    // Returns the stored list itself, with order and duplicates kept exactly as set.
    return groupByFields;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getPerSeriesAligner() {
    return perSeriesAligner;
  }

  /**
   * @param crossSeriesReducer crossSeriesReducer or {@code null} for none
   */
  public TimeSeriesFilter setCrossSeriesReducer(java.lang.String crossSeriesReducer) {
    this.crossSeriesReducer = crossSeriesReducer;
    return this;
  }

  /**
   * @param filter filter or {@code null} for none
   */
  public TimeSeriesFilter setFilter(java.lang.String filter) {
    this.filter = filter;
    return this;
  }

  /**
   * @param groupByFields groupByFields or {@code null} for none
   */
  public TimeSeriesFilter setGroupByFields(java.util.List<java.lang.String> groupByFields) {
    // Keeps the caller's list, so adding a field to it afterwards changes this filter too.
    this.groupByFields = groupByFields;
    return this;
  }

  /**
   * @param perSeriesAligner perSeriesAligner or {@code null} for none
   */
  public TimeSeriesFilter setPerSeriesAligner(java.lang.String perSeriesAligner) {
    this.perSeriesAligner = perSeriesAligner;
    return this;
  }

  /**
   * A name that matches none of the four fields is kept as an extra key.
   */
  @Override
  public TimeSeriesFilter set(String fieldName, Object value) {
    return (TimeSeriesFilter) super.set(fieldName, value);
  }

  @Override
  public TimeSeriesFilter clone() {
    return (TimeSeriesFilter) super.clone();
  }

}
