package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * UI spec for a text component
 */
@SuppressWarnings("javadoc")
public final class TextViewSpec extends com.google.api.client.json.GenericJson {

  /**
   * Expression for transforming the base string for display
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Transformation textTransform;

  /**
   * Expression for transforming the base string for display
   * @return value or {@code null} for none
   */
  public Transformation getTextTransform() {
    // Null means no transform. The Transformation only carries an expression string; nothing here
    // applies it.
    return textTransform;
  }

  /**
   * Expression for transforming the base string for display
   * @param textTransform textTransform or {@code null} for none
   */
  public TextViewSpec setTextTransform(Transformation textTransform) {
    // The Transformation object is shared, not copied, so editing it later changes this spec too.
    this.textTransform = textTransform;
    return this;
  }

  @Override
  public TextViewSpec set(String fieldName, Object value) {
    return (TextViewSpec) super.set(fieldName, value);
  }

  @Override
  public TextViewSpec clone() {
    return (TextViewSpec) super.clone();
  }

}
