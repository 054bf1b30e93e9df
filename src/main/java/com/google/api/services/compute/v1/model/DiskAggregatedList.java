/*
 * Holds one JSON response whose items map each string key to a DisksScopedList of disks, plus a
 * nextPageToken string. The JSON client fills the @Key fields by name and keeps any keys without a
 * matching field as generic entries.
 */
package com.google.api.services.compute.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import java.util.Map;

public final class DiskAggregatedList extends GenericJson {

  @Key
  private Map<String, DisksScopedList> items;

  @Key
  private String nextPageToken;

  static {
    // Registers the element type of a list/map field.
    Data.nullOf(DisksScopedList.class);
  }

  public Map<String, DisksScopedList> getItems() {
    return items;
  }

  public DiskAggregatedList setItems(Map<String, DisksScopedList> items) {
    this.items = items;
    return this;
  }

  public String getNextPageToken() {
    return nextPageToken;
  }

  public DiskAggregatedList setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  @Override
  public DiskAggregatedList set(String fieldName, Object value) {
    // Delegates to GenericJson and casts the result so calls chain on this type. A name matching
    // no @Key field is stored as an extra key.
    return (DiskAggregatedList) super.set(fieldName, value);
  }

  @Override
  public DiskAggregatedList clone() {
    return (DiskAggregatedList) super.clone();
  }
}
