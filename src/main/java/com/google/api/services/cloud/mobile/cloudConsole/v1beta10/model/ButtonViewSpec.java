package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Model definition for ButtonViewSpec.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the CloudConsole API.
 * </p>
 *
 */
public final class ButtonViewSpec extends com.google.api.client.json.GenericJson {

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private LinkSpec link;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.String text;

  /**
   * @return value or {@code null} for none
   */
  public LinkSpec getLink() {
    // May be null even when text is set; callers must check before following the link.
    return link;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getText() {
    return text;
  }

  /**
   * @param link link or {@code null} for none
   */
  public ButtonViewSpec setLink(LinkSpec link) {
    // Stores the given instance, not a copy, so later changes to that LinkSpec show through this
    // spec.
    this.link = link;
    return this;
  }

  /**
   * @param text text or {@code null} for none
   */
  public ButtonViewSpec setText(java.lang.String text) {
    this.text = text;
    return this;
  }

  /**
   * Returns this type so a dynamic set can be chained with the typed setters.
   */
  @Override
  public ButtonViewSpec set(String fieldName, Object value) {
    return (ButtonViewSpec) super.set(fieldName, value);
  }

  @Override
  public ButtonViewSpec clone() {
    return (ButtonViewSpec) super.clone();
  }

}
