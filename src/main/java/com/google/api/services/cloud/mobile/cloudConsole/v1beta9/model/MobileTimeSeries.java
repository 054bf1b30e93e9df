package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * A time series returned to the user.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Mobile API.
 * </p>
 *
 */
public final class MobileTimeSeries extends com.google.api.client.json.GenericJson {

  /**
   * Null means the key was absent, which is not the same as an empty list.
   */
  @com.google.api.client.util.Key
  private java.util.List<MobileDataPoint> data;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<MobileDataPoint> getData() {
    return data;
  }

  /**
   * @param data data or {@code null} for none
   */
  public MobileTimeSeries setData(java.util.List<MobileDataPoint> data) {
    // Stores the caller's list by reference. Later edits to that list change what gets serialized.
    this.data = data;
    return this;
  }

  @Override
  public MobileTimeSeries set(String fieldName, Object value) {
    return (MobileTimeSeries) super.set(fieldName, value);
  }

  @Override
  public MobileTimeSeries clone() {
    return (MobileTimeSeries) super.clone();
  }

  static {
    // keeps MobileDataPoint referenced so ProGuard does not strip it out
    com.google.api.client.util.Data.nullOf(MobileDataPoint.class);
    com.google.api.client.util.Data.nullOf(MobileDataPoint.class);
  }

}
