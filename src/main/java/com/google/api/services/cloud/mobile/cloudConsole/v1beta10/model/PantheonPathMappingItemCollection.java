package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Collection of Pantheon path mapping items.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Console API.
 * </p>
 *
 */
public final class PantheonPathMappingItemCollection extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<PantheonPathMappingItem> items;

  static {
    // references the list element type so that PantheonPathMappingItem is kept
    Data.nullOf(PantheonPathMappingItem.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<PantheonPathMappingItem> getItems() {
    // Null when the key was missing, so iterate only after a null check.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public PantheonPathMappingItemCollection setItems(java.util.List<PantheonPathMappingItem> items) {
    // Stored by reference, not copied. Order is kept as given, and duplicates are allowed since
    // nothing here checks for them.
    this.items = items;
    return this;
  }

  @Override
  public PantheonPathMappingItemCollection set(String fieldName, Object value) {
    // Typed for chaining only. Unknown names are kept as extra keys.
    return (PantheonPathMappingItemCollection) super.set(fieldName, value);
  }

  @Override
  public PantheonPathMappingItemCollection clone() {
    return (PantheonPathMappingItemCollection) super.clone();
  }

}
