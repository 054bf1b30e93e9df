package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Generic collection of strings.
 */
@SuppressWarnings("javadoc")
public final class StringCollection extends com.google.api.client.json.GenericJson {

  /**
   * The "items" value.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.String> items;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getItems() {
    // Returns the live list, not a copy, so changes made through it alter this object.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public StringCollection setItems(java.util.List<java.lang.String> items) {
    // Null drops the items key on output, while an empty list is kept and sent as an empty array.
    this.items = items;
    return this;
  }

  @Override
  public StringCollection set(String fieldName, Object value) {
    return (StringCollection) super.set(fieldName, value);
  }

  @Override
  public StringCollection clone() {
    return (StringCollection) super.clone();
  }

}
