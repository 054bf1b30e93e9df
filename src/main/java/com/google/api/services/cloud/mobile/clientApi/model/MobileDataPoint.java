package com.google.api.services.cloud.mobile.clientApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for MobileDataPoint.
 */
@SuppressWarnings("javadoc")
public final class MobileDataPoint extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long time;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Double value;

  /**
   * @return value or {@code null} for none
   */
  public Long getTime() {
    // Quoted in JSON, for example "1234", and parsed into a Long. Null when the property was
    // missing.
    return time;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getValue() {
    // Unboxing a null value throws NullPointerException, so check for null before arithmetic.
    return value;
  }

  @Override
  public MobileDataPoint set(String fieldName, Object value) {
    return (MobileDataPoint) super.set(fieldName, value);
  }

  @Override
  public MobileDataPoint clone() {
    return (MobileDataPoint) super.clone();
  }

}
