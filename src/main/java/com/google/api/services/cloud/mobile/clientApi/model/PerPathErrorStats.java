package com.google.api.services.cloud.mobile.clientApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for PerPathErrorStats.
 */
@SuppressWarnings("javadoc")
public final class PerPathErrorStats extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long clientErrorInLast24Hours;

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
  @JsonString
  private Long serverErrorInLast24Hours;

  /**
   * @return value or {@code null} for none
   */
  public Long getClientErrorInLast24Hours() {
    // Parsed from a quoted JSON string and null when absent. Check it before computing a ratio
    // such as 5 errors over 200 requests = 0.025.
    return clientErrorInLast24Hours;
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
    // Also a quoted string in JSON. A zero here makes any per-request error rate undefined.
    return requestsInLast24Hours;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getServerErrorInLast24Hours() {
    // Null when absent, so unbox only after a null check.
    return serverErrorInLast24Hours;
  }

  @Override
  public PerPathErrorStats set(String fieldName, Object value) {
    return (PerPathErrorStats) super.set(fieldName, value);
  }

  @Override
  public PerPathErrorStats clone() {
    return (PerPathErrorStats) super.clone();
  }

}
