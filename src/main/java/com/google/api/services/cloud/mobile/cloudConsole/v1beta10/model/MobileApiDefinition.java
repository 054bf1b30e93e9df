/*
 * Pairs a display name with an identifier, both plain strings bound to JSON keys of the same
 * names.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

public final class MobileApiDefinition extends com.google.api.client.json.GenericJson {

  @com.google.api.client.util.Key
  private java.lang.String displayName;

  @com.google.api.client.util.Key
  private java.lang.String id;

  public java.lang.String getDisplayName() {
    return displayName;
  }

  public java.lang.String getId() {
    return id;
  }

  public MobileApiDefinition setDisplayName(java.lang.String displayName) {
    this.displayName = displayName;
    return this;
  }

  /**
   * No format check is made on the id; any string, including null, is stored.
   */
  public MobileApiDefinition setId(java.lang.String id) {
    this.id = id;
    return this;
  }

  @Override
  public MobileApiDefinition set(String fieldName, Object value) {
    return (MobileApiDefinition) super.set(fieldName, value);
  }

  /**
   * GenericJson.clone copies declared fields and any unknown keys; the cast lets callers keep the
   * specific type.
   */
  @Override
  public MobileApiDefinition clone() {
    return (MobileApiDefinition) super.clone();
  }

}
