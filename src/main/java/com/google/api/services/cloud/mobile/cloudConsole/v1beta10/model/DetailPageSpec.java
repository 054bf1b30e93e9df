package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Model definition for DetailPageSpec.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the CloudConsole API.
 * </p>
 *
 */
public final class DetailPageSpec extends com.google.api.client.json.GenericJson {

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.util.List<ViewSpec> viewses;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ViewSpec> getViewses() {
    // Returns the live list, or null when the key was absent; null and empty are different states.
    return viewses;
  }

  /**
   * @param viewses viewses or {@code null} for none
   */
  public DetailPageSpec setViewses(java.util.List<ViewSpec> viewses) {
    // Stores the caller's list without copying; later edits to it appear here.
    this.viewses = viewses;
    return this;
  }

  @Override
  public DetailPageSpec set(String fieldName, Object value) {
    return (DetailPageSpec) super.set(fieldName, value);
  }

  @Override
  public DetailPageSpec clone() {
    return (DetailPageSpec) super.clone();
  }

}
