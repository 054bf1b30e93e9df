package com.google.api.services.cloud.mobile.clientApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for GcpServiceStatus.
 */
@SuppressWarnings("javadoc")
public final class GcpServiceStatus extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String description;

  /**
   * @return value or {@code null} for none
   */
  public String getDescription() {
    return description;
  }

  /**
   * Narrows the return type so chained calls keep GcpServiceStatus. A name other than description
   * is stored as an extra property.
   */
  @Override
  public GcpServiceStatus set(String fieldName, Object value) {
    return (GcpServiceStatus) super.set(fieldName, value);
  }

  @Override
  public GcpServiceStatus clone() {
    return (GcpServiceStatus) super.clone();
  }

}
