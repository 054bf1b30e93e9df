/*
 * JSON model of one graph: chart type, data type, name and a list of metrics. Each keyed field
 * maps to the JSON key of the same name. The setters return this so calls can be chained.
 */
package com.google.api.services.cloud.mobile.clientApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import java.util.List;

public final class UserGraph extends GenericJson {

  @Key
  private String chartType;

  @Key
  private String dataType;

  @Key
  private String graphName;

  /**
   * Each element is parsed as a GraphMetric object. The field stays null when the key is absent,
   * and setMetrics stores the list it is given without copying it.
   */
  @Key
  private List<GraphMetric> metrics;

  static {
    // Registers the element type of a list/map field.
    Data.nullOf(GraphMetric.class);
  }

  public String getChartType() {
    return chartType;
  }

  public UserGraph setChartType(String chartType) {
    this.chartType = chartType;
    return this;
  }

  public String getDataType() {
    return dataType;
  }

  public UserGraph setDataType(String dataType) {
    this.dataType = dataType;
    return this;
  }

  public String getGraphName() {
    return graphName;
  }

  public UserGraph setGraphName(String graphName) {
    this.graphName = graphName;
    return this;
  }

  public List<GraphMetric> getMetrics() {
    return metrics;
  }

  public UserGraph setMetrics(List<GraphMetric> metrics) {
    this.metrics = metrics;
    return this;
  }

  @Override
  public UserGraph set(String fieldName, Object value) {
    return (UserGraph) super.set(fieldName, value);
  }

  @Override
  public UserGraph clone() {
    return (UserGraph) super.clone();
  }
}
