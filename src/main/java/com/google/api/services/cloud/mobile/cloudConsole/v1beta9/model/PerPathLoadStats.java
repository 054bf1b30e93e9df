package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * Statistics specific to a path.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Mobile API.
 * </p>
 *
 */
public final class PerPathLoadStats extends com.google.api.client.json.GenericJson {

  /**
   * The Double fields are plain JSON numbers, while requestsInLast24Hours is a 64-bit value sent
   * as a quoted string.
   */
  @com.google.api.client.util.Key
  private Double latencyPerRequestInLastHour;
  @com.google.api.client.util.Key
  private Double mcyclesPerRequestInLastHour;
  @com.google.api.client.util.Key
  private String path;
  /**
   * Null when the key is absent. Unboxing it straight into a long throws NullPointerException, so
   * callers check first.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private Long requestsInLast24Hours;
  @com.google.api.client.util.Key
  private Double requestsPerMinute;

  /**
   * @return value or {@code null} for none
   */
  public Double getLatencyPerRequestInLastHour() {
    return latencyPerRequestInLastHour;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getMcyclesPerRequestInLastHour() {
    return mcyclesPerRequestInLastHour;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPath() {
    return path;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getRequestsInLast24Hours() {
    return requestsInLast24Hours;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getRequestsPerMinute() {
    return requestsPerMinute;
  }

  @Override
  public PerPathLoadStats set(String fieldName, Object value) {
    return (PerPathLoadStats) super.set(fieldName, value);
  }

  @Override
  public PerPathLoadStats clone() {
    return (PerPathLoadStats) super.clone();
  }

}
