/*
 * Wraps the list of per-service status entries returned in one response, mapped from the JSON key
 * statusList.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.util.Key;

@SuppressWarnings("javadoc")
public final class GcpStatusResponse extends com.google.api.client.json.GenericJson {

  static {
    // Referencing GcpServiceStatus at class load ties the list's element type to this class,
    // because that type otherwise appears only as a generic type argument. The returned null
    // placeholder is discarded.
    com.google.api.client.util.Data.nullOf(GcpServiceStatus.class);
  }

  @Key
  private java.util.List<GcpServiceStatus> statusList;

  public java.util.List<GcpServiceStatus> getStatusList() {
    return statusList;
  }

  public GcpStatusResponse setStatusList(java.util.List<GcpServiceStatus> statusList) {
    this.statusList = statusList;
    return this;
  }

  @Override
  public GcpStatusResponse set(String fieldName, Object value) {
    return (GcpStatusResponse) super.set(fieldName, value);
  }

  @Override
  public GcpStatusResponse clone() {
    return (GcpStatusResponse) super.clone();
  }

}
