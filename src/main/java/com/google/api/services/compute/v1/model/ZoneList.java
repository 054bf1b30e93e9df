/*
 * Carries one page of Zone objects in items with the nextPageToken string, bound to JSON by the
 * @Key field names. Absent keys leave the fields null.
 */
package com.google.api.services.compute.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import java.util.List;

public final class ZoneList extends GenericJson {

  @Key
  private List<Zone> items;

  @Key
  private String nextPageToken;

  static {
    // Registers the element type of a list/map field.
    Data.nullOf(Zone.class);
  }

  public List<Zone> getItems() {
    return items;
  }

  public ZoneList setItems(List<Zone> items) {
    this.items = items;
    return this;
  }

  public String getNextPageToken() {
    return nextPageToken;
  }

  public ZoneList setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  @Override
  public ZoneList set(String fieldName, Object value) {
    // Casts the inherited result so chained set calls keep the ZoneList type.
    return (ZoneList) super.set(fieldName, value);
  }

  @Override
  public ZoneList clone() {
    return (ZoneList) super.clone();
  }
}
