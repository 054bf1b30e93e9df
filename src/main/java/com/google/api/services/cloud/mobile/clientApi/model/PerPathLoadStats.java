package com.google.api.services.cloud.mobile.clientApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for PerPathLoadStats.
 */
@SuppressWarnings("javadoc")
public final class PerPathLoadStats extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Double latencyPerRequestInLastHour;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Double mcyclesPerRequestInLastHour;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String path;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long requestsInLast24Hours;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Double requestsPerMinute;

  /**
   * @return value or {@code null} for none
   */
  public Double getLatencyPerRequestInLastHour() {
    // A Double, null when absent. Unboxing without a null check throws NullPointerException.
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
    // requestsInLast24Hours is a quoted JSON string parsed into a Long, while the per-hour and
    // per-minute figures are plain JSON numbers.
    return requestsInLast24Hours;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getRequestsPerMinute() {
    // A per-minute rate: 1440 requests spread evenly over 24 hours would be 1.0. Nothing here
    // derives one figure from the other.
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
