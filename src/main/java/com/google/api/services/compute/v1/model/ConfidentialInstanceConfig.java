/*
 * JSON model holding one flag. Its setter returns this, and set and clone keep this type.
 */
package com.google.api.services.compute.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ConfidentialInstanceConfig extends GenericJson {

  /**
   * Boxed so the flag stays null when the key is absent, rather than reading as false.
   */
  @Key
  private Boolean enableConfidentialCompute;

  public Boolean getEnableConfidentialCompute() {
    return enableConfidentialCompute;
  }

  public ConfidentialInstanceConfig setEnableConfidentialCompute(Boolean enableConfidentialCompute) {
    this.enableConfidentialCompute = enableConfidentialCompute;
    return this;
  }

  @Override
  public ConfidentialInstanceConfig set(String fieldName, Object value) {
    return (ConfidentialInstanceConfig) super.set(fieldName, value);
  }

  @Override
  public ConfidentialInstanceConfig clone() {
    return (ConfidentialInstanceConfig) super.clone();
  }
}
