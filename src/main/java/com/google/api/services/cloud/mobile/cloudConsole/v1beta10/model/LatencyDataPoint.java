/*
 * Holds one latency value paired with a percentile, both as boxed Double fields read from the JSON
 * keys latency and percentile.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.util.Key;

@SuppressWarnings("javadoc")
public final class LatencyDataPoint extends com.google.api.client.json.GenericJson {

  /**
   * No range or unit is enforced here. Either value stays null when its key is missing, so
   * unboxing needs a null check.
   */
  @Key
  private Double latency;

  @Key
  private Double percentile;

  public Double getLatency() {
    return latency;
  }

  public Double getPercentile() {
    return percentile;
  }

  public LatencyDataPoint setLatency(Double latency) {
    this.latency = latency;
    return this;
  }

  public LatencyDataPoint setPercentile(Double percentile) {
    this.percentile = percentile;
    return this;
  }

  @Override
  public LatencyDataPoint set(String fieldName, Object value) {
    return (LatencyDataPoint) super.set(fieldName, value);
  }

  @Override
  public LatencyDataPoint clone() {
    return (LatencyDataPoint) super.clone();
  }

}
