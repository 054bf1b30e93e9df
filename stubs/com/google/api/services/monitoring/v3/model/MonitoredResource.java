// Stand-in for the Cloud Monitoring API model MonitoredResource.
package com.google.api.services.monitoring.v3.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;
import java.util.Map;

public final class MonitoredResource extends GenericJson {

  @Key
  private Map<String, String> labels;

  @Key
  private String type;

  public Map<String, String> getLabels() {
    return labels;
  }

  public MonitoredResource setLabels(Map<String, String> labels) {
    this.labels = labels;
    return this;
  }

  public String getType() {
    return type;
  }

  public MonitoredResource setType(String type) {
    this.type = type;
    return this;
  }

  @Override
  public MonitoredResource set(String fieldName, Object value) {
    return (MonitoredResource) super.set(fieldName, value);
  }

  @Override
  public MonitoredResource clone() {
    return (MonitoredResource) super.clone();
  }
}
