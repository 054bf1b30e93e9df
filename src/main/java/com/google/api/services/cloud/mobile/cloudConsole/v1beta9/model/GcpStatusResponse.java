package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * A response holding the status of Google Cloud Platform services.
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Console API.
 */
public final class GcpStatusResponse extends com.google.api.client.json.GenericJson {

  /**
   * The status of available services.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<GcpServiceStatus> statusList;
  static {
    // force ProGuard to consider GcpServiceStatus used, since otherwise it would be stripped out
    com.google.api.client.util.Data.nullOf(GcpServiceStatus.class);
  }

  /**
   * The status of available services.
   * @return value or {@code null} for none
   */
  public java.util.List<GcpServiceStatus> getStatusList() {
    // Null when statusList is absent. This returns the stored list itself, so changing it changes
    // this object.
    return statusList;
  }

  @Override
  public GcpStatusResponse set(String fieldName, Object value) {
    // super.set returns this same instance, so the cast always holds.
    return (GcpStatusResponse) super.set(fieldName, value);
  }

  @Override
  public GcpStatusResponse clone() {
    return (GcpStatusResponse) super.clone();
  }

}
