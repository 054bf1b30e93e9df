/*
 * Empty model that keeps every JSON key as a generic entry, reached only through set and the map
 * interface.
 */
package com.google.api.services.compute.v1.model;

import com.google.api.client.json.GenericJson;

public final class Policy extends GenericJson {

  @Override
  public Policy set(String fieldName, Object value) {
    return (Policy) super.set(fieldName, value);
  }

  @Override
  public Policy clone() {
    return (Policy) super.clone();
  }
}
