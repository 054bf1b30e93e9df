package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Error statistics for a particular path.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Console API.
 * </p>
 *
 */
public final class PerPathErrorStats extends GenericJson {

  /**
   * The count of client errors on this path in the last 24 hours.
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long clientErrorInLast24Hours;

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
   * The count of server errors on this path in the last 24 hours.
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long serverErrorInLast24Hours;

  /**
   * The count of client errors on this path in the last 24 hours.
   * @return value or {@code null} for none
   */
  public Long getClientErrorInLast24Hours() {
    return clientErrorInLast24Hours;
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
    // Null when the key is absent. Unboxing it without a check throws NullPointerException.
    return requestsInLast24Hours;
  }

  /**
   * The count of server errors on this path in the last 24 hours.
   * @return value or {@code null} for none
   */
  public Long getServerErrorInLast24Hours() {
    return serverErrorInLast24Hours;
  }

  /**
   * The count of client errors on this path in the last 24 hours.
   * @param clientErrorInLast24Hours clientErrorInLast24Hours or {@code null} for none
   */
  public PerPathErrorStats setClientErrorInLast24Hours(Long clientErrorInLast24Hours) {
    // The count travels as a quoted JSON string because of JsonString, so 1500 is sent as "1500".
    this.clientErrorInLast24Hours = clientErrorInLast24Hours;
    return this;
  }

  /**
   * Path to which the statistics are associated.
   * @param path path or {@code null} for none
   */
  public PerPathErrorStats setPath(java.lang.String path) {
    // The path is the plain string key for these stats. No normalization is applied.
    this.path = path;
    return this;
  }

  /**
   * The count of requests on this path in the last 24 hours.
   * @param requestsInLast24Hours requestsInLast24Hours or {@code null} for none
   */
  public PerPathErrorStats setRequestsInLast24Hours(Long requestsInLast24Hours) {
    // Set independently of the error counts, so nothing keeps the errors within this total. A
    // reader computing a rate must guard against zero or null. For example, 30 client plus 20
    // server errors over 1000 requests gives 0.05.
    this.requestsInLast24Hours = requestsInLast24Hours;
    return this;
  }

  /**
   * The count of server errors on this path in the last 24 hours.
   * @param serverErrorInLast24Hours serverErrorInLast24Hours or {@code null} for none
   */
  public PerPathErrorStats setServerErrorInLast24Hours(Long serverErrorInLast24Hours) {
    this.serverErrorInLast24Hours = serverErrorInLast24Hours;
    return this;
  }

  @Override
  public PerPathErrorStats set(String fieldName, Object value) {
    // Typed for chaining. Unknown names become extra keys.
    return (PerPathErrorStats) super.set(fieldName, value);
  }

  @Override
  public PerPathErrorStats clone() {
    // The cast holds because cloning keeps this final class.
    return (PerPathErrorStats) super.clone();
  }

}
