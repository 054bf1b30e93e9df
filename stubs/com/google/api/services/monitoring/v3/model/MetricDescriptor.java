// Stand-in for the Cloud Monitoring API model MetricDescriptor.
package com.google.api.services.monitoring.v3.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Types only metricKind, valueType and unit; the public class also types name, type, labels and
 * others.
 */
public final class MetricDescriptor extends GenericJson {

  @Key
  private String metricKind;

  @Key
  private String valueType;

  @Key
  private String unit;

  public String getMetricKind() {
    return metricKind;
  }

  public MetricDescriptor setMetricKind(String metricKind) {
    this.metricKind = metricKind;
    return this;
  }

  public String getValueType() {
    return valueType;
  }

  public MetricDescriptor setValueType(String valueType) {
    this.valueType = valueType;
    return this;
  }

  public String getUnit() {
    return unit;
  }

  public MetricDescriptor setUnit(String unit) {
    this.unit = unit;
    return this;
  }

  @Override
  public MetricDescriptor set(String fieldName, Object value) {
    return (MetricDescriptor) super.set(fieldName, value);
  }

  @Override
  public MetricDescriptor clone() {
    return (MetricDescriptor) super.clone();
  }
}
