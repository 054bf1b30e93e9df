/*
 * Carries one page of DiskType entries in items and the nextPageToken string, converted to and
 * from JSON through the @Key fields. Either field is null when its key is absent.
 */
package com.google.api.services.compute.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import java.util.List;

public final class DiskTypeList extends GenericJson {

  @Key
  private List<DiskType> items;

  @Key
  private String nextPageToken;

  static {
    // Registers the element type of a list/map field.
    Data.nullOf(DiskType.class);
  }

  public List<DiskType> getItems() {
    return items;
  }

  /**
   * Stores the given list reference as is, so later changes to that list show up in this object.
   */
  public DiskTypeList setItems(List<DiskType> items) {
    this.items = items;
    return this;
  }

  public String getNextPageToken() {
    return nextPageToken;
  }

  public DiskTypeList setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  @Override
  public DiskTypeList set(String fieldName, Object value) {
    return (DiskTypeList) super.set(fieldName, value);
  }

  @Override
  public DiskTypeList clone() {
    return (DiskTypeList) super.clone();
  }
}
