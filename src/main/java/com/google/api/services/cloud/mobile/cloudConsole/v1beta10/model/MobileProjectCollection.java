package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Model definition for MobileProjectCollection. This is a list of MobileProject.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON. </p>
 */
public final class MobileProjectCollection extends com.google.api.client.json.GenericJson {
  static {
    // preloads the null instance of the list element type
    com.google.api.client.util.Data.nullOf(MobileProject.class);
  }

  /** Field mapped values. **/
  @com.google.api.client.util.Key private java.util.List<MobileProject> items;

  /**
   * Getters for field values.
   */
  public java.util.List<MobileProject> getItems() {
    // Null when the JSON had no items key. An empty array gives an empty list instead.
    return items;
  }

  /**
   * Setters for field values.
   */
  public MobileProjectCollection setItems(java.util.List<MobileProject> items) {
    // The list is stored as passed, not copied, so later changes to it show through this object
    // and in its serialized form.
    this.items = items;
    return this;
  }

  //Boilerplate
  @Override
  public MobileProjectCollection set(String fieldName, Object value) {
    return (MobileProjectCollection) super.set(fieldName, value);
  }

  @Override
  public MobileProjectCollection clone() {
    return (MobileProjectCollection) super.clone();
  }
}
