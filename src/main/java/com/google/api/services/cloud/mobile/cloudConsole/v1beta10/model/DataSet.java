package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Model definition for DataSet.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the CloudConsole API.
 * </p>
 *
 */
public final class DataSet extends com.google.api.client.json.GenericJson {

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.String plotType;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private TimeSeriesFilter timeSeriesFilter;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getPlotType() {
    // Free text, no enum check; null when the key was absent.
    return plotType;
  }

  /**
   * @return value or {@code null} for none
   */
  public TimeSeriesFilter getTimeSeriesFilter() {
    // Null when absent; callers must check before reading the filter.
    return timeSeriesFilter;
  }

  /**
   * @param plotType plotType or {@code null} for none
   */
  public DataSet setPlotType(java.lang.String plotType) {
    this.plotType = plotType;
    return this;
  }

  /**
   * @param timeSeriesFilter timeSeriesFilter or {@code null} for none
   */
  public DataSet setTimeSeriesFilter(TimeSeriesFilter timeSeriesFilter) {
    // Keeps the given filter instance rather than a copy.
    this.timeSeriesFilter = timeSeriesFilter;
    return this;
  }

  /**
   * Narrowed return for chaining after a dynamic set.
   */
  @Override
  public DataSet set(String fieldName, Object value) {
    return (DataSet) super.set(fieldName, value);
  }

  @Override
  public DataSet clone() {
    return (DataSet) super.clone();
  }

}
