/*
 * Carries one page of Image objects in items and the nextPageToken string, filled from JSON by the
 * @Key field names. Absent keys leave the fields null.
 */
package com.google.api.services.compute.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import java.util.List;

public final class ImageList extends GenericJson {

  @Key
  private List<Image> items;

  @Key
  private String nextPageToken;

  static {
    // Registers the element type of a list/map field.
    Data.nullOf(Image.class);
  }

  public List<Image> getItems() {
    return items;
  }

  public ImageList setItems(List<Image> items) {
    this.items = items;
    return this;
  }

  public String getNextPageToken() {
    return nextPageToken;
  }

  public ImageList setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  @Override
  public ImageList set(String fieldName, Object value) {
    // Narrows the inherited return type so set calls can be chained on ImageList.
    return (ImageList) super.set(fieldName, value);
  }

  @Override
  public ImageList clone() {
    return (ImageList) super.clone();
  }
}
