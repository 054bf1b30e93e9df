package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Latency percentile for tracing performance.
 */
@SuppressWarnings("javadoc")
public final class TraceLatencyPercentile extends com.google.api.client.json.GenericJson {

  /**
   * The base latency
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer baseLatency;

  /**
   * The raw base latency
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Double baseLatencyRaw;

  /**
   * The difference between target latency and base latency
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer difference;

  /**
   * The percentage change between target and base latency
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer percentChange;

  /**
   * The latency percentile
   * The value may be `null`.
   */
  @com.google.api.client.util.Key
  private java.lang.Double percentile;

  /**
   * The target latency
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer targetLatency;

  /**
   * The raw target latency
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Double targetLatencyRaw;

  /**
   * The base latency
   * @return value or {@code null} for none
   */
  public java.lang.Integer getBaseLatency() {
    // Each latency has an Integer form and a Double raw form held in separate keys. Setting one
    // never updates the other.
    return baseLatency;
  }

  /**
   * The raw base latency
   * @return value or {@code null} for none
   */
  public java.lang.Double getBaseLatencyRaw() {
    return baseLatencyRaw;
  }

  /**
   * The difference between target latency and base latency
   * @return value or {@code null} for none
   */
  public java.lang.Integer getDifference() {
    // difference is stored, not computed. A base of 100 and a target of 130 suggest 30, but this
    // returns whatever was set, or null.
    return difference;
  }

  /**
   * The percentage change between target and base latency
   * @return value or {@code null} for none
   */
  public java.lang.Integer getPercentChange() {
    // percentChange is an Integer, so fractional percentages cannot be held. Going from 100 to 130
    // would be carried as 30.
    return percentChange;
  }

  /**
   * The latency percentile
   * @return value or {@code null} for none
   */
  public java.lang.Double getPercentile() {
    // percentile is a Double, unlike the Integer latencies, so a value such as 99.9 fits.
    return percentile;
  }

  /**
   * The target latency
   * @return value or {@code null} for none
   */
  public java.lang.Integer getTargetLatency() {
    return targetLatency;
  }

  /**
   * The raw target latency
   * @return value or {@code null} for none
   */
  public java.lang.Double getTargetLatencyRaw() {
    // targetLatencyRaw pairs with targetLatency the same way baseLatencyRaw pairs with
    // baseLatency.
    return targetLatencyRaw;
  }

  /**
   * The base latency
   * @param baseLatency baseLatency or {@code null} for none
   */
  public TraceLatencyPercentile setBaseLatency(java.lang.Integer baseLatency) {
    // Setters do no range or sign checks; negative or null values are stored as given.
    this.baseLatency = baseLatency;
    return this;
  }

  /**
   * The raw base latency
   * @param baseLatencyRaw baseLatencyRaw or {@code null} for none
   */
  public TraceLatencyPercentile setBaseLatencyRaw(java.lang.Double baseLatencyRaw) {
    this.baseLatencyRaw = baseLatencyRaw;
    return this;
  }

  /**
   * The difference between target latency and base latency
   * @param difference difference or {@code null} for none
   */
  public TraceLatencyPercentile setDifference(java.lang.Integer difference) {
    this.difference = difference;
    return this;
  }

  /**
   * The percentage change between target and base latency
   * @param percentChange percentChange or {@code null} for none
   */
  public TraceLatencyPercentile setPercentChange(java.lang.Integer percentChange) {
    this.percentChange = percentChange;
    return this;
  }

  /**
   * The latency percentile
   * @param percentile percentile or {@code null} for none
   */
  public TraceLatencyPercentile setPercentile(java.lang.Double percentile) {
    this.percentile = percentile;
    return this;
  }

  /**
   * The target latency
   * @param targetLatency targetLatency or {@code null} for none
   */
  public TraceLatencyPercentile setTargetLatency(java.lang.Integer targetLatency) {
    this.targetLatency = targetLatency;
    return this;
  }

  /**
   * The raw target latency
   * @param targetLatencyRaw targetLatencyRaw or {@code null} for none
   */
  public TraceLatencyPercentile setTargetLatencyRaw(java.lang.Double targetLatencyRaw) {
    this.targetLatencyRaw = targetLatencyRaw;
    return this;
  }

  /**
   * A name matching a field assigns it directly with no conversion, so the value's type must match
   * the field.
   */
  @Override
  public TraceLatencyPercentile set(String fieldName, Object value) {
    return (TraceLatencyPercentile) super.set(fieldName, value);
  }

  @Override
  public TraceLatencyPercentile clone() {
    return (TraceLatencyPercentile) super.clone();
  }

}
