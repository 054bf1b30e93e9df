/*
 * Carries one page of Snapshot objects in items with the nextPageToken string, bound to JSON by
 * the @Key field names. Absent keys leave either field null.
 */
package com.google.api.services.compute.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import java.util.List;

public final class SnapshotList extends GenericJson {

  @Key
  private List<Snapshot> items;

  @Key
  private String nextPageToken;

  static {
    // Registers the element type of a list/map field.
    Data.nullOf(Snapshot.class);
  }

  public List<Snapshot> getItems() {
    return items;
  }

  /**
   * Keeps the given list itself rather than a copy, and returns this so calls can be chained.
   */
  public SnapshotList setItems(List<Snapshot> items) {
    this.items = items;
    return this;
  }

  public String getNextPageToken() {
    return nextPageToken;
  }

  public SnapshotList setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  @Override
  public SnapshotList set(String fieldName, Object value) {
    return (SnapshotList) super.set(fieldName, value);
  }

  @Override
  public SnapshotList clone() {
    return (SnapshotList) super.clone();
  }
}
