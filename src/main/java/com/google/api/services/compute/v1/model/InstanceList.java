/*
 * Carries one page of Instance objects in items with the nextPageToken string, bound to JSON by
 * the @Key field names. Absent keys leave the fields null.
 */
package com.google.api.services.compute.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import java.util.List;

public final class InstanceList extends GenericJson {

  @Key
  private List<Instance> items;

  @Key
  private String nextPageToken;

  static {
    // Registers the element type of a list/map field.
    Data.nullOf(Instance.class);
  }

  public List<Instance> getItems() {
    return items;
  }

  /**
   * Stores the caller's list itself rather than a copy, and returns this for chaining.
   */
  public InstanceList setItems(List<Instance> items) {
    this.items = items;
    return this;
  }

  public String getNextPageToken() {
    return nextPageToken;
  }

  public InstanceList setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  @Override
  public InstanceList set(String fieldName, Object value) {
    // Casts the inherited result to keep the InstanceList type.
    return (InstanceList) super.set(fieldName, value);
  }

  @Override
  public InstanceList clone() {
    return (InstanceList) super.clone();
  }
}
