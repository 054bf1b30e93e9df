package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Maps a Pantheon path regex to a native UI page name.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Console API.
 * </p>
 *
 */
public final class PantheonPathMappingItem extends GenericJson {

  /**
   * Regex for the Pantheon path.
   * The value may be {@code null}.
   */
  @Key
  private String pantheonPathRegex;

  /**
   * Name of the native UI page mapped to the path.
   * The value may be {@code null}.
   */
  @Key
  private String vespaNativeUIPageName;

  /**
   * Regex for the Pantheon path.
   * @return value or {@code null} for none
   */
  public java.lang.String getPantheonPathRegex() {
    return pantheonPathRegex;
  }

  /**
   * Name of the native UI page mapped to the path.
   * @return value or {@code null} for none
   */
  public java.lang.String getVespaNativeUIPageName() {
    return vespaNativeUIPageName;
  }

  /**
   * Regex for the Pantheon path.
   * @param pantheonPathRegex pantheonPathRegex or {@code null} for none
   */
  public PantheonPathMappingItem setPantheonPathRegex(java.lang.String pantheonPathRegex) {
    // The regex is held as text only. It is not compiled or validated here, so a malformed pattern
    // is stored without error.
    this.pantheonPathRegex = pantheonPathRegex;
    return this;
  }

  /**
   * Name of the native UI page mapped to the path.
   * @param vespaNativeUIPageName vespaNativeUIPageName or {@code null} for none
   */
  public PantheonPathMappingItem setVespaNativeUIPageName(java.lang.String vespaNativeUIPageName) {
    // Stored independently of the regex. Nothing checks that the two are set together or that the
    // page name exists.
    this.vespaNativeUIPageName = vespaNativeUIPageName;
    return this;
  }

  @Override
  public PantheonPathMappingItem set(String fieldName, Object value) {
    // Typed for chaining. Names that match no field become extra keys.
    return (PantheonPathMappingItem) super.set(fieldName, value);
  }

  @Override
  public PantheonPathMappingItem clone() {
    return (PantheonPathMappingItem) super.clone();
  }

}
