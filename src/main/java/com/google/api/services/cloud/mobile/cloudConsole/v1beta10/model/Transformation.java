package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * An expression for transforming a value.
 */
@SuppressWarnings("javadoc")
public final class Transformation extends com.google.api.client.json.GenericJson {

  /**
   * The "transformation" value.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String transformation;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getTransformation() {
    // The expression is kept as an opaque string; nothing in this class parses or evaluates it.
    return transformation;
  }

  /**
   * @param transformation transformation or {@code null} for none
   */
  public Transformation setTransformation(java.lang.String transformation) {
    // Null removes the transformation key from the serialized object.
    this.transformation = transformation;
    return this;
  }

  @Override
  public Transformation set(String fieldName, Object value) {
    return (Transformation) super.set(fieldName, value);
  }

  @Override
  public Transformation clone() {
    return (Transformation) super.clone();
  }

}
