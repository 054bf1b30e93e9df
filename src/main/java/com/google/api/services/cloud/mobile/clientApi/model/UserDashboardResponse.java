/*
 * JSON model with no declared fields; any parsed keys are kept in the GenericJson map.
 */
package com.google.api.services.cloud.mobile.clientApi.model;

import com.google.api.client.json.GenericJson;

public final class UserDashboardResponse extends GenericJson {

  @Override
  public UserDashboardResponse set(String fieldName, Object value) {
    return (UserDashboardResponse) super.set(fieldName, value);
  }

  @Override
  public UserDashboardResponse clone() {
    return (UserDashboardResponse) super.clone();
  }
}
