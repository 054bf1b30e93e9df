/*
 * JSON model with no declared fields; any keys are kept in the GenericJson map.
 */
package com.google.api.services.cloud.mobile.clientApi.model;

import com.google.api.client.json.GenericJson;

public final class UserDashboardUpdate extends GenericJson {

  @Override
  public UserDashboardUpdate set(String fieldName, Object value) {
    return (UserDashboardUpdate) super.set(fieldName, value);
  }

  @Override
  public UserDashboardUpdate clone() {
    return (UserDashboardUpdate) super.clone();
  }
}
