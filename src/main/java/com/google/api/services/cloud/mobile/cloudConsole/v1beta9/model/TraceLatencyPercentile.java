package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * Represents the percentile percent difference between two task's latency data.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Mobile API.
 * </p>
 *
 */
public final class TraceLatencyPercentile extends com.google.api.client.json.GenericJson {

  /**
   * Latencies are 32-bit Integers sent as plain JSON numbers, unlike the quoted 64-bit times on
   * MobileTask. Values beyond the int range cannot be held.
   */
  @com.google.api.client.util.Key
  private Integer baseLatency;
  @com.google.api.client.util.Key
  private Integer difference;
  @com.google.api.client.util.Key
  private Integer percentChange;
  /**
   * This is the only fractional field, so a value such as 99.9 fits here but not in the Integer
   * fields.
   */
  @com.google.api.client.util.Key
  private Double percentile;
  @com.google.api.client.util.Key
  private Integer targetLatency;

  /**
   * @return value or {@code null} for none
   */
  public Integer getBaseLatency() {
    return baseLatency;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getDifference() {
    return difference;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getPercentChange() {
    return percentChange;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getPercentile() {
    return percentile;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getTargetLatency() {
    return targetLatency;
  }

  @Override
  public TraceLatencyPercentile set(String fieldName, Object value) {
    return (TraceLatencyPercentile) super.set(fieldName, value);
  }

  @Override
  public TraceLatencyPercentile clone() {
    return (TraceLatencyPercentile) super.clone();
  }

}
