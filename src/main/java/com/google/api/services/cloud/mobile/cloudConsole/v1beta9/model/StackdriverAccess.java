package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * Stackdriver access settings.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Mobile API.
 * </p>
 *
 */
public final class StackdriverAccess extends com.google.api.client.json.GenericJson {

  /**
   * Both flags are boxed. A key absent from the JSON reads as null, and unboxing that directly
   * throws NullPointerException.
   */
  @com.google.api.client.util.Key
  private Boolean accessEnabled;
  @com.google.api.client.util.Key
  private Boolean newProductType;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getAccessEnabled() {
    return accessEnabled;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getNewProductType() {
    return newProductType;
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
