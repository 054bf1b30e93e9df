package com.google.api.services.cloud.mobile.clientApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for MobileProjectCollection.
 */
@SuppressWarnings("javadoc")
public final class MobileProjectCollection extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<MobileProject> items;
  static {
    // creates the cached null instance of the list element type
    com.google.api.client.util.Data.nullOf(MobileProject.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<MobileProject> getItems() {
    // Null when items was absent, and empty for []. Each element is a MobileProject, and the list
    // is this object's own.
    return items;
  }

  /**
   * Returns this typed as MobileProjectCollection.
   */
  @Override
  public MobileProjectCollection set(String fieldName, Object value) {
    return (MobileProjectCollection) super.set(fieldName, value);
  }

  @Override
  public MobileProjectCollection clone() {
    return (MobileProjectCollection) super.clone();
  }

}
