package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * Model definition for BooleanWrapper.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Console API.
 * </p>
 */
public final class BooleanWrapper extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean value;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getValue() {
    // Null when the JSON has no value key; unboxing it straight into a boolean throws
    // NullPointerException.
    return value;
  }

  @Override
  public BooleanWrapper set(String fieldName, Object value) {
    return (BooleanWrapper) super.set(fieldName, value);
  }

  /**
   * The cast holds because the class is final and clone keeps the runtime class.
   */
  @Override
  public BooleanWrapper clone() {
    return (BooleanWrapper) super.clone();
  }

}
