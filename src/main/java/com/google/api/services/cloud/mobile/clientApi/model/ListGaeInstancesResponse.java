package com.google.api.services.cloud.mobile.clientApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ListGaeInstancesResponse.
 */
@SuppressWarnings("javadoc")
public final class ListGaeInstancesResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<MobileGaeInstance> instanceList;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<MobileGaeInstance> getInstanceList() {
    // Null when instanceList was absent, and empty for []. The returned list is the one this
    // response holds.
    return instanceList;
  }

  /**
   * Returns this typed as ListGaeInstancesResponse for chaining.
   */
  @Override
  public ListGaeInstancesResponse set(String fieldName, Object value) {
    return (ListGaeInstancesResponse) super.set(fieldName, value);
  }

  @Override
  public ListGaeInstancesResponse clone() {
    return (ListGaeInstancesResponse) super.clone();
  }

}
