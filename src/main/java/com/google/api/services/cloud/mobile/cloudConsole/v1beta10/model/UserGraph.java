package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * A graph on a user-defined dashboard, holding its metrics
 */
@SuppressWarnings("javadoc")
public final class UserGraph extends com.google.api.client.json.GenericJson {

  /**
   * The "chartSpan" value.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String chartSpan;

  /**
   * The "chartType" value.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String chartType;

  /**
   * The "dataType" value.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String dataType;

  /**
   * The "graphName" value.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String graphName;

  /**
   * The "metrics" value.
   * The value may be `null`.
   */
  @com.google.api.client.util.Key
  private java.util.List<GraphMetric> metrics;

  /**
   * The "order" value.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer order;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getChartSpan() {
    // chartSpan, chartType and dataType are free strings; nothing here limits them to known
    // values.
    return chartSpan;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getChartType() {
    return chartType;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getDataType() {
    return dataType;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getGraphName() {
    return graphName;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<GraphMetric> getMetrics() {
    // Returns the live metrics list. Null means no metrics key was present, which differs from an
    // empty list.
    return metrics;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getOrder() {
    // order is a boxed Integer and can be null. Any sorting by it must handle that, since unboxing
    // null throws.
    return order;
  }

  /**
   * @param chartSpan chartSpan or {@code null} for none
   */
  public UserGraph setChartSpan(java.lang.String chartSpan) {
    this.chartSpan = chartSpan;
    return this;
  }

  /**
   * @param chartType chartType or {@code null} for none
   */
  public UserGraph setChartType(java.lang.String chartType) {
    this.chartType = chartType;
    return this;
  }

  /**
   * @param dataType dataType or {@code null} for none
   */
  public UserGraph setDataType(java.lang.String dataType) {
    this.dataType = dataType;
    return this;
  }

  /**
   * @param graphName graphName or {@code null} for none
   */
  public UserGraph setGraphName(java.lang.String graphName) {
    this.graphName = graphName;
    return this;
  }

  /**
   * @param metrics metrics or {@code null} for none
   */
  public UserGraph setMetrics(java.util.List<GraphMetric> metrics) {
    // Keeps the caller's list, so later additions to it change this graph.
    this.metrics = metrics;
    return this;
  }

  /**
   * @param order order or {@code null} for none
   */
  public UserGraph setOrder(java.lang.Integer order) {
    // There is no range check, so duplicate or negative order values are stored as given.
    this.order = order;
    return this;
  }

  /**
   * Setting "metrics" by name bypasses setMetrics, so the list's element type is not checked at
   * that point.
   */
  @Override
  public UserGraph set(String fieldName, Object value) {
    return (UserGraph) super.set(fieldName, value);
  }

  @Override
  public UserGraph clone() {
    return (UserGraph) super.clone();
  }

  static {
    // Creates the null placeholder for the GraphMetric list element type up front
    com.google.api.client.util.Data.nullOf(GraphMetric.class);
  }

}
