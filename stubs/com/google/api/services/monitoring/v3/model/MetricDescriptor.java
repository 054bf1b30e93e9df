// Stand-in for the Cloud Monitoring API model MetricDescriptor.
package com.google.api.services.monitoring.v3.model;

import com.google.api.client.json.GenericJson;

public final class MetricDescriptor extends GenericJson {

  @Override
  public MetricDescriptor set(String fieldName, Object value) {
    return (MetricDescriptor) super.set(fieldName, value);
  }

  @Override
  public MetricDescriptor clone() {
    return (MetricDescriptor) super.clone();
  }
}
