// Stand-in for the Cloud Monitoring API model TimeSeries.
package com.google.api.services.monitoring.v3.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import java.util.List;

/**
 * Has no metric field, unlike the public class, so a series' metric type and labels stay only in
 * the generic key map.
 */
public final class TimeSeries extends GenericJson {

  @Key
  private String metricKind;

  @Key
  private List<Point> points;

  @Key
  private String valueType;

  @Key
  private MonitoredResource resource;

  static {
    // Registers the element type of a list/map field.
    Data.nullOf(Point.class);
  }

  public String getMetricKind() {
    return metricKind;
  }

  public TimeSeries setMetricKind(String metricKind) {
    this.metricKind = metricKind;
    return this;
  }

  public List<Point> getPoints() {
    return points;
  }

  public TimeSeries setPoints(List<Point> points) {
    this.points = points;
    return this;
  }

  public String getValueType() {
    return valueType;
  }

  public TimeSeries setValueType(String valueType) {
    this.valueType = valueType;
    return this;
  }

  public MonitoredResource getResource() {
    return resource;
  }

  public TimeSeries setResource(MonitoredResource resource) {
    this.resource = resource;
    return this;
  }

  @Override
  public TimeSeries set(String fieldName, Object value) {
    return (TimeSeries) super.set(fieldName, value);
  }

  @Override
  public TimeSeries clone() {
    return (TimeSeries) super.clone();
  }
}
