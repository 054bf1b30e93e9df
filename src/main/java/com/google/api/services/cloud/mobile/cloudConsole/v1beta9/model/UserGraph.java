package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * A graph of a user specific dashboard configuration.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Mobile API.
 * </p>
 *
 */
public final class UserGraph extends com.google.api.client.json.GenericJson {

  @com.google.api.client.util.Key
  private String chartType;
  @com.google.api.client.util.Key
  private String dataType;
  @com.google.api.client.util.Key
  private String graphName;
  /**
   * Every field here has both a getter and a setter, so a graph can be built in Java and sent. The
   * metrics list is held by reference.
   */
  @com.google.api.client.util.Key
  private java.util.List<GraphMetric> metrics;
  /**
   * A null order means no position was given. Nothing here sorts graphs or checks that order
   * values are unique.
   */
  @com.google.api.client.util.Key
  private Integer order;

  /**
   * @return value or {@code null} for none
   */
  public String getChartType() {
    return chartType;
  }

  /**
   * @param chartType chartType or {@code null} for none
   */
  public UserGraph setChartType(String chartType) {
    this.chartType = chartType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDataType() {
    return dataType;
  }

  /**
   * @param dataType dataType or {@code null} for none
   */
  public UserGraph setDataType(String dataType) {
    this.dataType = dataType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getGraphName() {
    return graphName;
  }

  /**
   * @param graphName graphName or {@code null} for none
   */
  public UserGraph setGraphName(String graphName) {
    this.graphName = graphName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<GraphMetric> getMetrics() {
    return metrics;
  }

  /**
   * @param metrics metrics or {@code null} for none
   */
  public UserGraph setMetrics(java.util.List<GraphMetric> metrics) {
    // The list is stored by reference, not copied, so later edits by the caller reach the
    // serialized graph.
    this.metrics = metrics;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getOrder() {
    return order;
  }

  /**
   * @param order order or {@code null} for none
   */
  public UserGraph setOrder(Integer order) {
    this.order = order;
    return this;
  }

  /**
   * The narrowed return type keeps builder-style chaining on UserGraph. Unknown names land among
   * the extra JSON keys rather than failing.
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
    // keeps GraphMetric referenced so ProGuard does not strip it out
    com.google.api.client.util.Data.nullOf(GraphMetric.class);
  }

}
