/*
 * JSON model with no declared fields; any parsed keys go into the GenericJson map, and set and
 * clone keep this type.
 */
package com.google.api.services.cloud.mobile.clientApi.model;

import com.google.api.client.json.GenericJson;

public final class DeviceInfo extends GenericJson {

  @Override
  public DeviceInfo set(String fieldName, Object value) {
    return (DeviceInfo) super.set(fieldName, value);
  }

  @Override
  public DeviceInfo clone() {
    return (DeviceInfo) super.clone();
  }
}
