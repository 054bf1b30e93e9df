package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Model definition for DefaultOptions.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the CloudConsole API.
 * </p>
 *
 */
public final class DefaultOptions extends com.google.api.client.json.GenericJson {

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private ChartOptions chartOptions;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.String timespan;

  /**
   * @return value or {@code null} for none
   */
  public ChartOptions getChartOptions() {
    // Null when absent; check before reading mode.
    return chartOptions;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getTimespan() {
    // Free text with no parsing here; an unreadable timespan is stored as given.
    return timespan;
  }

  /**
   * @param chartOptions chartOptions or {@code null} for none
   */
  public DefaultOptions setChartOptions(ChartOptions chartOptions) {
    // Keeps the given ChartOptions by reference, so edits made through either holder are shared.
    this.chartOptions = chartOptions;
    return this;
  }

  /**
   * @param timespan timespan or {@code null} for none
   */
  public DefaultOptions setTimespan(java.lang.String timespan) {
    this.timespan = timespan;
    return this;
  }

  /**
   * Returns this type for chaining.
   */
  @Override
  public DefaultOptions set(String fieldName, Object value) {
    return (DefaultOptions) super.set(fieldName, value);
  }

  @Override
  public DefaultOptions clone() {
    return (DefaultOptions) super.clone();
  }

}
