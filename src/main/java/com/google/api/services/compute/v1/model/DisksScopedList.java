/*
 * Wraps a list of Disk objects under the JSON key disks. DiskAggregatedList uses it as the value
 * type of its items map.
 */
package com.google.api.services.compute.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import java.util.List;

public final class DisksScopedList extends GenericJson {

  @Key
  private List<Disk> disks;

  static {
    // Registers the element type of a list/map field.
    Data.nullOf(Disk.class);
  }

  public List<Disk> getDisks() {
    return disks;
  }

  /**
   * Keeps the caller's list itself, not a copy; passing null leaves the field unset.
   */
  public DisksScopedList setDisks(List<Disk> disks) {
    this.disks = disks;
    return this;
  }

  @Override
  public DisksScopedList set(String fieldName, Object value) {
    return (DisksScopedList) super.set(fieldName, value);
  }

  @Override
  public DisksScopedList clone() {
    return (DisksScopedList) super.clone();
  }
}
