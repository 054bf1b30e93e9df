package com.google.api.services.cloud.mobile.clientApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ListGceInstancesResponse.
 */
@SuppressWarnings("javadoc")
public final class ListGceInstancesResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<MobileGceInstance> instanceList;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<MobileGceInstance> getInstanceList() {
    // Held list, not a copy. Null when instanceList was absent, and empty when the JSON array was
    // empty.
    return instanceList;
  }

  /**
   * Returns this typed as ListGceInstancesResponse for chaining.
   */
  @Override
  public ListGceInstancesResponse set(String fieldName, Object value) {
    return (ListGceInstancesResponse) super.set(fieldName, value);
  }

  @Override
  public ListGceInstancesResponse clone() {
    return (ListGceInstancesResponse) super.clone();
  }

}
