package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Model definition for MobileTimeSeries.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON. </p>
 */
public final class MobileTimeSeries extends com.google.api.client.json.GenericJson {
  static {
    // preloads the null instance of the MobileDataPoint list element type
    com.google.api.client.util.Data.nullOf(MobileDataPoint.class);
    com.google.api.client.util.Data.nullOf(MobileDataPoint.class);
  }

  /** Field mapped values. **/
  @com.google.api.client.util.Key private java.util.List<MobileDataPoint> data;
  /**
   * data and dataList are separate keys of the same element type. The class neither merges nor
   * syncs them, so either, both or neither may be set.
   */
  @com.google.api.client.util.Key private java.util.List<MobileDataPoint> dataList;

  /**
   * Getters for field values.
   */
  public java.util.List<MobileDataPoint> getData() {
    return data;
  }

  public java.util.List<MobileDataPoint> getDataList() {
    return dataList;
  }

  /**
   * Setters for field values.
   */
  public MobileTimeSeries setData(java.util.List<MobileDataPoint> data) {
    // Stores the caller's list itself, not a copy.
    this.data = data;
    return this;
  }

  public MobileTimeSeries setDataList(java.util.List<MobileDataPoint> dataList) {
    this.dataList = dataList;
    return this;
  }

  //Boilerplate
  @Override
  public MobileTimeSeries set(String fieldName, Object value) {
    return (MobileTimeSeries) super.set(fieldName, value);
  }

  @Override
  public MobileTimeSeries clone() {
    return (MobileTimeSeries) super.clone();
  }
}
