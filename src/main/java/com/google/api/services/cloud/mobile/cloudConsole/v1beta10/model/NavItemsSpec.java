package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * List of navigation items.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Console API.
 * </p>
 *
 */
public final class NavItemsSpec extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<NavItemSpec> navItemses;

  static {
    // references the list element type so that NavItemSpec is kept
    Data.nullOf(NavItemSpec.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<NavItemSpec> getNavItemses() {
    return navItemses;
  }

  /**
   * @param navItemses navItemses or {@code null} for none
   */
  public NavItemsSpec setNavItemses(java.util.List<NavItemSpec> navItemses) {
    // The list is stored as given, not copied, so adding to it later changes what is serialized.
    // An empty list is written as [], while null omits the key.
    this.navItemses = navItemses;
    return this;
  }

  @Override
  public NavItemsSpec set(String fieldName, Object value) {
    // Returns this instance, typed for chaining.
    return (NavItemsSpec) super.set(fieldName, value);
  }

  @Override
  public NavItemsSpec clone() {
    return (NavItemsSpec) super.clone();
  }

}
