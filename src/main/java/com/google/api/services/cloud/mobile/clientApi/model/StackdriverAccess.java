package com.google.api.services.cloud.mobile.clientApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for StackdriverAccess.
 */
@SuppressWarnings("javadoc")
public final class StackdriverAccess extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean accessEnabled;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getAccessEnabled() {
    // Null when the property was missing, which is distinct from false. Unboxing it to boolean
    // throws NullPointerException.
    return accessEnabled;
  }

  @Override
  public StackdriverAccess set(String fieldName, Object value) {
    return (StackdriverAccess) super.set(fieldName, value);
  }

  @Override
  public StackdriverAccess clone() {
    return (StackdriverAccess) super.clone();
  }

}
