package com.google.api.services.cloud.mobile.clientApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for MobileTimeSeries.
 */
@SuppressWarnings("javadoc")
public final class MobileTimeSeries extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<MobileDataPoint> data;
  static {
    // creates the cached null instance of the list element type
    com.google.api.client.util.Data.nullOf(MobileDataPoint.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<MobileDataPoint> getData() {
    // Points keep their parsed order, with no sorting by time here. The list is null when data was
    // absent.
    return data;
  }

  /**
   * Narrows the return type so calls chain without a cast.
   */
  @Override
  public MobileTimeSeries set(String fieldName, Object value) {
    return (MobileTimeSeries) super.set(fieldName, value);
  }

  @Override
  public MobileTimeSeries clone() {
    return (MobileTimeSeries) super.clone();
  }

}
