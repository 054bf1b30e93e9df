package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * UI spec for an XY chart
 */
@SuppressWarnings("javadoc")
public final class XYChart extends com.google.api.client.json.GenericJson {

  /**
   * The "chartOptions" value.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private ChartOptions chartOptions;

  /**
   * The "dataSets" value.
   * The value may be `null`.
   */
  @com.google.api.client.util.Key
  private java.util.List<DataSet> dataSets;

  /**
   * The "title" value.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String title;

  /**
   * @return value or {@code null} for none
   */
  public ChartOptions getChartOptions() {
    // chartOptions is optional, and null drops the key on output.
    return chartOptions;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<DataSet> getDataSets() {
    // Returns the stored list itself, in the order set. Null and an empty list stay distinct on
    // output.
    return dataSets;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getTitle() {
    return title;
  }

  /**
   * @param chartOptions chartOptions or {@code null} for none
   */
  public XYChart setChartOptions(ChartOptions chartOptions) {
    this.chartOptions = chartOptions;
    return this;
  }

  /**
   * @param dataSets dataSets or {@code null} for none
   */
  public XYChart setDataSets(java.util.List<DataSet> dataSets) {
    // Keeps the caller's list, so later edits to it change this chart.
    this.dataSets = dataSets;
    return this;
  }

  /**
   * @param title title or {@code null} for none
   */
  public XYChart setTitle(java.lang.String title) {
    // The title is stored as given, with no length or emptiness check.
    this.title = title;
    return this;
  }

  @Override
  public XYChart set(String fieldName, Object value) {
    return (XYChart) super.set(fieldName, value);
  }

  @Override
  public XYChart clone() {
    return (XYChart) super.clone();
  }

  static {
    // Creates the null placeholder for the DataSet list element type up front
    com.google.api.client.util.Data.nullOf(DataSet.class);
  }

}
