package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * A single data point in a time series.
 */
public final class MobileDataPoint extends GenericJson {

  /**
   * The time this data point was collected.
   */
  @Key
  @JsonString
  private java.lang.Long time;

  @Key
  private java.lang.Double value;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getTime() {
    return time;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Double getValue() {
    return value;
  }

  /**
   * @param time time or {@code null} for none
   */
  public MobileDataPoint setTime(java.lang.Long time) {
    // Returns this, so setTime(1500L).setValue(0.5) chains.
    this.time = time;
    return this;
  }

  /**
   * @param value value or {@code null} for none
   */
  public MobileDataPoint setValue(java.lang.Double value) {
    this.value = value;
    return this;
  }

  @Override
  public MobileDataPoint set(String fieldName, Object value) {
    // Names matching no field become extra keys.
    return (MobileDataPoint) super.set(fieldName, value);
  }

  @Override
  public MobileDataPoint clone() {
    return (MobileDataPoint) super.clone();
  }

}
