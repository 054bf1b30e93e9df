package com.google.api.services.compute.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class AcceleratorConfig extends GenericJson {

  @Key
  private String acceleratorType;

  public String getAcceleratorType() {
    return acceleratorType;
  }

  public AcceleratorConfig setAcceleratorType(String acceleratorType) {
    this.acceleratorType = acceleratorType;
    return this;
  }

  @Override
  public AcceleratorConfig set(String fieldName, Object value) {
    return (AcceleratorConfig) super.set(fieldName, value);
  }

  @Override
  public AcceleratorConfig clone() {
    return (AcceleratorConfig) super.clone();
  }
}
