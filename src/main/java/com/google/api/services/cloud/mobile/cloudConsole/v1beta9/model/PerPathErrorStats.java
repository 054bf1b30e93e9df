package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * Statistics specific to a path.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Mobile API.
 * </p>
 *
 */
public final class PerPathErrorStats extends com.google.api.client.json.GenericJson {

  /**
   * All three counts travel as quoted JSON strings. Each may be null on its own, so a missing key
   * is not zero, and no sum or ratio of them is computed here.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private Long clientErrorInLast24Hours;
  /**
   * The path is stored as given. No setters exist, so values come only from parsing or set().
   */
  @com.google.api.client.util.Key
  private String path;
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private Long requestsInLast24Hours;
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private Long serverErrorInLast24Hours;

  /**
   * @return value or {@code null} for none
   */
  public Long getClientErrorInLast24Hours() {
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
    return requestsInLast24Hours;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getServerErrorInLast24Hours() {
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
