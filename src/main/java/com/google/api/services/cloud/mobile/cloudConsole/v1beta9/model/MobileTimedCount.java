package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * Item with a count over a period of time.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Mobile API.
 * </p>
 *
 */
public final class MobileTimedCount extends com.google.api.client.json.GenericJson {

  /**
   * Sent as a quoted JSON string so 64-bit counts keep full precision. Null means the key was
   * absent, not a count of zero.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private Long count;
  /**
   * Start and end times are kept as plain strings, with no parsing or ordering check here.
   */
  @com.google.api.client.util.Key
  private String endTime;
  @com.google.api.client.util.Key
  private String startTime;

  /**
   * @return value or {@code null} for none
   */
  public Long getCount() {
    return count;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getEndTime() {
    return endTime;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStartTime() {
    return startTime;
  }

  @Override
  public MobileTimedCount set(String fieldName, Object value) {
    return (MobileTimedCount) super.set(fieldName, value);
  }

  @Override
  public MobileTimedCount clone() {
    return (MobileTimedCount) super.clone();
  }

}
