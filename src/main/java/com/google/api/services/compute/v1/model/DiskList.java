/*
 * Carries one page of Disk objects in items, together with the nextPageToken string, mapped to and
 * from JSON by the @Key field names. Both fields stay null when the JSON omits them.
 */
package com.google.api.services.compute.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import java.util.List;

public final class DiskList extends GenericJson {

  @Key
  private List<Disk> items;

  @Key
  private String nextPageToken;

  static {
    // Registers the element type of a list/map field.
    Data.nullOf(Disk.class);
  }

  public List<Disk> getItems() {
    return items;
  }

  public DiskList setItems(List<Disk> items) {
    this.items = items;
    return this;
  }

  public String getNextPageToken() {
    return nextPageToken;
  }

  public DiskList setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  @Override
  public DiskList set(String fieldName, Object value) {
    // Casts the inherited result so chained calls keep the DiskList type.
    return (DiskList) super.set(fieldName, value);
  }

  @Override
  public DiskList clone() {
    return (DiskList) super.clone();
  }
}
