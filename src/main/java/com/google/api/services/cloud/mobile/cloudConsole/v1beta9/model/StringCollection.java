package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * Collection of strings.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Mobile API.
 * </p>
 *
 */
public final class StringCollection extends com.google.api.client.json.GenericJson {

  /**
   * Order and duplicates follow the JSON array as parsed, and the getter returns this same list.
   */
  @com.google.api.client.util.Key
  private java.util.List<String> items;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getItems() {
    return items;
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
