package com.google.api.services.cloud.mobile.clientApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for GcpStatusResponse.
 */
@SuppressWarnings("javadoc")
public final class GcpStatusResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<GcpServiceStatus> statusList;
  static {
    // creates the cached null instance of the list element type
    com.google.api.client.util.Data.nullOf(GcpServiceStatus.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<GcpServiceStatus> getStatusList() {
    // Returns the list this object holds, so changing it changes the response. Null when
    // statusList was absent, and empty for [].
    return statusList;
  }

  /**
   * Overridden only to narrow the return type, so callers chaining set calls need no cast.
   */
  @Override
  public GcpStatusResponse set(String fieldName, Object value) {
    return (GcpStatusResponse) super.set(fieldName, value);
  }

  @Override
  public GcpStatusResponse clone() {
    return (GcpStatusResponse) super.clone();
  }

}
