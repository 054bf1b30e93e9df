package com.google.api.services.compute.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class DeprecationStatus extends GenericJson {

  @Key
  private String state;

  public String getState() {
    return state;
  }

  public DeprecationStatus setState(String state) {
    this.state = state;
    return this;
  }

  @Override
  public DeprecationStatus set(String fieldName, Object value) {
    return (DeprecationStatus) super.set(fieldName, value);
  }

  @Override
  public DeprecationStatus clone() {
    return (DeprecationStatus) super.clone();
  }
}
