// Stand-in for the Cloud Monitoring API model Metric.
package com.google.api.services.monitoring.v3.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;
import java.util.Map;

public final class Metric extends GenericJson {

  @Key
  private Map<String, String> labels;

  @Key
  private String type;

  public Map<String, String> getLabels() {
    return labels;
  }

  public Metric setLabels(Map<String, String> labels) {
    this.labels = labels;
    return this;
  }

  public String getType() {
    return type;
  }

  public Metric setType(String type) {
    this.type = type;
    return this;
  }

  @Override
  public Metric set(String fieldName, Object value) {
    return (Metric) super.set(fieldName, value);
  }

  @Override
  public Metric clone() {
    return (Metric) super.clone();
  }
}
