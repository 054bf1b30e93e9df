/*
 * Pairs two nested JSON objects, an item view of type ViewSpec and a link of type LinkSpec, each
 * parsed into its own model class.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

public final class ListPageSpec extends com.google.api.client.json.GenericJson {

  @com.google.api.client.util.Key
  private ViewSpec itemView;

  @com.google.api.client.util.Key
  private LinkSpec link;

  public ViewSpec getItemView() {
    return itemView;
  }

  public LinkSpec getLink() {
    return link;
  }

  /**
   * Replaces the nested object wholesale; passing null clears it, and the key is then left out
   * when serialized.
   */
  public ListPageSpec setItemView(ViewSpec itemView) {
    this.itemView = itemView;
    return this;
  }

  public ListPageSpec setLink(LinkSpec link) {
    this.link = link;
    return this;
  }

  @Override
  public ListPageSpec set(String fieldName, Object value) {
    return (ListPageSpec) super.set(fieldName, value);
  }

  @Override
  public ListPageSpec clone() {
    return (ListPageSpec) super.clone();
  }

}
