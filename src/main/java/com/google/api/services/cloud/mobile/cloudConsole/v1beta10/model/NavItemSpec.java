package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Navigation item: Section of the navigation tree.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Console API.
 * </p>
 *
 */
public final class NavItemSpec extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String id;

  /**
   * The value may be {@code null}.
   */
  @Key
  private LinkSpec link;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String title;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getId() {
    return id;
  }

  /**
   * @return value or {@code null} for none
   */
  public LinkSpec getLink() {
    return link;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getTitle() {
    return title;
  }

  /**
   * @param id id or {@code null} for none
   */
  public NavItemSpec setId(java.lang.String id) {
    // No uniqueness check is made here, so two items may carry the same id.
    this.id = id;
    return this;
  }

  /**
   * @param link link or {@code null} for none
   */
  public NavItemSpec setLink(LinkSpec link) {
    // The nested link is stored as the given object, not a copy. Setting null drops the key from
    // the JSON output.
    this.link = link;
    return this;
  }

  /**
   * @param title title or {@code null} for none
   */
  public NavItemSpec setTitle(java.lang.String title) {
    this.title = title;
    return this;
  }

  @Override
  public NavItemSpec set(String fieldName, Object value) {
    // Typed only for chaining. Names that match no field are kept as extra keys.
    return (NavItemSpec) super.set(fieldName, value);
  }

  @Override
  public NavItemSpec clone() {
    return (NavItemSpec) super.clone();
  }

}
