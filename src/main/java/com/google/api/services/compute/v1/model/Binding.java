/*
 * JSON model with no declared fields; parsed keys go into the GenericJson map.
 */
package com.google.api.services.compute.v1.model;

import com.google.api.client.json.GenericJson;

public final class Binding extends GenericJson {

  @Override
  public Binding set(String fieldName, Object value) {
    return (Binding) super.set(fieldName, value);
  }

  @Override
  public Binding clone() {
    return (Binding) super.clone();
  }
}
