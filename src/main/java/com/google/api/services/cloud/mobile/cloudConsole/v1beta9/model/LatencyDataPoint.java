package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * A latency data point.
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Console API.
 */
public final class LatencyDataPoint extends com.google.api.client.json.GenericJson {

  /**
   * With no declared fields, every key lands in the generic map; read values with get(name).
   */
  @Override
  public LatencyDataPoint set(String fieldName, Object value) {
    return (LatencyDataPoint) super.set(fieldName, value);
  }

  @Override
  public LatencyDataPoint clone() {
    return (LatencyDataPoint) super.clone();
  }

}
