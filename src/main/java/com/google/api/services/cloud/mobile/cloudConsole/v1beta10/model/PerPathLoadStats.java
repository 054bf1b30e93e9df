package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Load statistics for a particular path.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Console API.
 * </p>
 *
 */
public final class PerPathLoadStats extends GenericJson {

  /**
   * Latency per request on this path in the last hour.
   * The value may be {@code null}.
   */
  @Key
  private Double latencyPerRequestInLastHour;

  /**
   * Megacycles per request on this path in the last hour.
   * The value may be {@code null}.
   */
  @Key
  private Double mcyclesPerRequestInLastHour;

  /**
   * Path to which the statistics are associated.
   * The value may be {@code null}.
   */
  @Key
  private String path;

  /**
   * The count of requests on this path in the last 24 hours.
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long requestsInLast24Hours;

  /**
   * Rate of requests per minute.
   * The value may be {@code null}.
   */
  @Key
  private Double requestsPerMinute;

  /**
   * Latency per request on this path in the last hour.
   * @return value or {@code null} for none
   */
  public Double getLatencyPerRequestInLastHour() {
    return latencyPerRequestInLastHour;
  }

  /**
   * Megacycles per request on this path in the last hour.
   * @return value or {@code null} for none
   */
  public Double getMcyclesPerRequestInLastHour() {
    return mcyclesPerRequestInLastHour;
  }

  /**
   * Path to which the statistics are associated.
   * @return value or {@code null} for none
   */
  public java.lang.String getPath() {
    return path;
  }

  /**
   * The count of requests on this path in the last 24 hours.
   * @return value or {@code null} for none
   */
  public Long getRequestsInLast24Hours() {
    // Null when absent, so check before unboxing.
    return requestsInLast24Hours;
  }

  /**
   * Rate of requests per minute.
   * @return value or {@code null} for none
   */
  public Double getRequestsPerMinute() {
    return requestsPerMinute;
  }

  /**
   * Latency per request on this path in the last hour.
   * @param latencyPerRequestInLastHour latencyPerRequestInLastHour or {@code null} for none
   */
  public PerPathLoadStats setLatencyPerRequestInLastHour(Double latencyPerRequestInLastHour) {
    // Written as a plain JSON number. The unit is not stated in this class.
    this.latencyPerRequestInLastHour = latencyPerRequestInLastHour;
    return this;
  }

  /**
   * Megacycles per request on this path in the last hour.
   * @param mcyclesPerRequestInLastHour mcyclesPerRequestInLastHour or {@code null} for none
   */
  public PerPathLoadStats setMcyclesPerRequestInLastHour(Double mcyclesPerRequestInLastHour) {
    // Covers the last hour, while the request count spans 24 hours, so the two windows differ.
    this.mcyclesPerRequestInLastHour = mcyclesPerRequestInLastHour;
    return this;
  }

  /**
   * Path to which the statistics are associated.
   * @param path path or {@code null} for none
   */
  public PerPathLoadStats setPath(java.lang.String path) {
    // No normalization is applied to the path.
    this.path = path;
    return this;
  }

  /**
   * The count of requests on this path in the last 24 hours.
   * @param requestsInLast24Hours requestsInLast24Hours or {@code null} for none
   */
  public PerPathLoadStats setRequestsInLast24Hours(Long requestsInLast24Hours) {
    // Unlike the Double fields, this count is written as a quoted string because of JsonString, so
    // 2880 goes out as "2880".
    this.requestsInLast24Hours = requestsInLast24Hours;
    return this;
  }

  /**
   * Rate of requests per minute.
   * @param requestsPerMinute requestsPerMinute or {@code null} for none
   */
  public PerPathLoadStats setRequestsPerMinute(Double requestsPerMinute) {
    // Not derived from requestsInLast24Hours, because both are set separately. For comparison,
    // 2880 requests over 24 hours average 2 per minute, but this field may hold any value.
    this.requestsPerMinute = requestsPerMinute;
    return this;
  }

  @Override
  public PerPathLoadStats set(String fieldName, Object value) {
    // Typed for chaining. Unknown names are kept as extra JSON keys.
    return (PerPathLoadStats) super.set(fieldName, value);
  }

  @Override
  public PerPathLoadStats clone() {
    return (PerPathLoadStats) super.clone();
  }

}
