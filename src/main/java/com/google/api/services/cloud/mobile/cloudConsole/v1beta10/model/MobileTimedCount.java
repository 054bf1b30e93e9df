package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Model definition for MobileTimedCount.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON. </p>
 */
public final class MobileTimedCount extends com.google.api.client.json.GenericJson {

  /** Field mapped values. **/
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private Long count;
  /**
   * endTime and startTime are kept as raw strings. No parsing or ordering check between them
   * happens here.
   */
  @com.google.api.client.util.Key private String endTime;
  @com.google.api.client.util.Key private String startTime;

  /**
   * Getters for field values.
   */
  public Long getCount() {
    // count is a JsonString Long that travels as a JSON string such as "42". It is null when the
    // key is absent.
    return count;
  }

  public String getEndTime() {
    return endTime;
  }

  public String getStartTime() {
    return startTime;
  }

  /**
   * Setters for field values.
   */
  public MobileTimedCount setCount(Long count) {
    this.count = count;
    return this;
  }

  public MobileTimedCount setEndTime(String endTime) {
    this.endTime = endTime;
    return this;
  }

  public MobileTimedCount setStartTime(String startTime) {
    this.startTime = startTime;
    return this;
  }

  //Boilerplate
  @Override
  public MobileTimedCount set(String fieldName, Object value) {
    return (MobileTimedCount) super.set(fieldName, value);
  }

  @Override
  public MobileTimedCount clone() {
    return (MobileTimedCount) super.clone();
  }
}
