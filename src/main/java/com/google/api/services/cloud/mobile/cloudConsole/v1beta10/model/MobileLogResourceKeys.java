package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;

/**
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Cloud Console API.
 */
@SuppressWarnings("javadoc")
public final class MobileLogResourceKeys extends GenericJson {

  /**
   * Use {@code display_name} to display information about the resource keys.
   */
  @com.google.api.client.util.Key
  private String displayName;

  /**
   * Use {@code keys} to determine the individual logging resource keys that apply to this
   * {@code LogResourceKeys}
   */
  @com.google.api.client.util.Key
  private java.util.List<String> keys;

  /**
   * Use {@code type} to identify resource keys.
   */
  @com.google.api.client.util.Key
  private String type;

  /**
   * Use {@code display_name} to display information about the resource keys.
   * @return value or {@code null} for none
   */
  public String getDisplayName() {
    // Text meant for display only. Use type to tell entries apart.
    return displayName;
  }

  /**
   * Use {@code keys} to determine the individual logging resource keys that apply to this
   * {@code LogResourceKeys}
   * @return value or {@code null} for none
   */
  public java.util.List<String> getKeys() {
    // Returns the stored list, possibly null. Its order is kept as parsed or set, and duplicates
    // are not removed here.
    return keys;
  }

  /**
   * Use {@code type} to identify resource keys.
   * @return value or {@code null} for none
   */
  public String getType() {
    // Null when the key was absent. Nothing here checks that type values are unique across a
    // response.
    return type;
  }

  /**
   * Use {@code display_name} to display information about the resource keys.
   * @param displayName displayName or {@code null} for none
   */
  public MobileLogResourceKeys setDisplayName(String displayName) {
    this.displayName = displayName;
    return this;
  }

  /**
   * Use {@code keys} to determine the individual logging resource keys that apply to this
   * {@code LogResourceKeys}
   * @param keys keys or {@code null} for none
   */
  public MobileLogResourceKeys setKeys(java.util.List<String> keys) {
    // Keeps the caller's list reference, so later edits carry through to the JSON.
    this.keys = keys;
    return this;
  }

  /**
   * Use {@code type} to identify resource keys.
   * @param type type or {@code null} for none
   */
  public MobileLogResourceKeys setType(String type) {
    // Stored as given, with no validation.
    this.type = type;
    return this;
  }

  /**
   * Typed return for chaining; unknown names go to the extra-key map.
   */
  @Override
  public MobileLogResourceKeys set(String fieldName, Object value) {
    return (MobileLogResourceKeys) super.set(fieldName, value);
  }

  /**
   * Covariant override returning MobileLogResourceKeys.
   */
  @Override
  public MobileLogResourceKeys clone() {
    return (MobileLogResourceKeys) super.clone();
  }

}
