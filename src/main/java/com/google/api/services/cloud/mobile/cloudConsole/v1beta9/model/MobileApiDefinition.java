package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * API Definition object.
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Console API.
 */
public final class MobileApiDefinition extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String displayName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String id;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getDisplayName() {
    // Null when the JSON omits displayName.
    return displayName;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getId() {
    // Null when the JSON omits id.
    return id;
  }

  /**
   * A name that matches a Key field assigns it; any other name is stored as an extra key.
   */
  @Override
  public MobileApiDefinition set(String fieldName, Object value) {
    return (MobileApiDefinition) super.set(fieldName, value);
  }

  @Override
  public MobileApiDefinition clone() {
    return (MobileApiDefinition) super.clone();
  }

}
