package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Model definition for BooleanWrapper.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the CloudConsole API.
 * </p>
 *
 */
public final class BooleanWrapper extends com.google.api.client.json.GenericJson {

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean value;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getValue() {
    // Three states: true, false, or null when absent; unboxing null throws NullPointerException.
    return value;
  }

  /**
   * @param value value or {@code null} for none
   */
  public BooleanWrapper setValue(java.lang.Boolean value) {
    this.value = value;
    return this;
  }

  @Override
  public BooleanWrapper set(String fieldName, Object value) {
    return (BooleanWrapper) super.set(fieldName, value);
  }

  /**
   * Narrowed return type; the cast holds because the inherited clone builds an object of this same
   * class.
   */
  @Override
  public BooleanWrapper clone() {
    return (BooleanWrapper) super.clone();
  }

}
