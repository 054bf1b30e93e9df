package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Spec object to describe a scaffolding page. Consists of detail or a list section.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Console API.
 * </p>
 *
 */
public final class PageSpec extends GenericJson {

  /**
   * Map of additional API parameters.
   * The value may be {@code null}.
   */
  @Key
  private JsonMap apiParamses;

  /**
   * URL of the API returning the page's data.
   * The value may be {@code null}.
   */
  @Key
  private String apiUrl;

  /**
   * Detail page scaffolding information.
   * The value may be {@code null}.
   */
  @Key
  private DetailPageSpec detail;

  /**
   * List page scaffolding information.
   * The value may be {@code null}.
   */
  @Key
  private ListPageSpec list;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String subtitle;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String title;

  /**
   * Map of additional API parameters.
   * @return value or {@code null} for none
   */
  public JsonMap getApiParamses() {
    // Null when the JSON had no such key. An absent map and an empty one are told apart.
    return apiParamses;
  }

  /**
   * URL of the API returning the page's data.
   * @return value or {@code null} for none
   */
  public java.lang.String getApiUrl() {
    return apiUrl;
  }

  /**
   * Detail page scaffolding information.
   * @return value or {@code null} for none
   */
  public DetailPageSpec getDetail() {
    return detail;
  }

  /**
   * List page scaffolding information.
   * @return value or {@code null} for none
   */
  public ListPageSpec getList() {
    return list;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getSubtitle() {
    return subtitle;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getTitle() {
    return title;
  }

  /**
   * Map of additional API parameters.
   * @param apiParamses apiParamses or {@code null} for none
   */
  public PageSpec setApiParamses(JsonMap apiParamses) {
    // The map is kept by reference, so later edits to it are sent with the page.
    this.apiParamses = apiParamses;
    return this;
  }

  /**
   * URL of the API returning the page's data.
   * @param apiUrl apiUrl or {@code null} for none
   */
  public PageSpec setApiUrl(java.lang.String apiUrl) {
    // Stored as a plain string. It is neither parsed nor checked as a URL here.
    this.apiUrl = apiUrl;
    return this;
  }

  /**
   * Detail page scaffolding information.
   * @param detail detail or {@code null} for none
   */
  public PageSpec setDetail(DetailPageSpec detail) {
    // Detail and list are independent fields. Nothing here stops both from being set or both from
    // being null, so readers must check each.
    this.detail = detail;
    return this;
  }

  /**
   * List page scaffolding information.
   * @param list list or {@code null} for none
   */
  public PageSpec setList(ListPageSpec list) {
    // Setting a list does not clear a previously set detail.
    this.list = list;
    return this;
  }

  /**
   * @param subtitle subtitle or {@code null} for none
   */
  public PageSpec setSubtitle(java.lang.String subtitle) {
    this.subtitle = subtitle;
    return this;
  }

  /**
   * @param title title or {@code null} for none
   */
  public PageSpec setTitle(java.lang.String title) {
    this.title = title;
    return this;
  }

  @Override
  public PageSpec set(String fieldName, Object value) {
    // Narrowed for chaining. An unknown name is kept as an extra JSON key.
    return (PageSpec) super.set(fieldName, value);
  }

  @Override
  public PageSpec clone() {
    return (PageSpec) super.clone();
  }

}
