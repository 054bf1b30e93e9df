/*
 * Wraps a list of Instance objects under the JSON key instances. It is the value type in the items
 * map of InstanceAggregatedList.
 */
package com.google.api.services.compute.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import java.util.List;

public final class InstancesScopedList extends GenericJson {

  @Key
  private List<Instance> instances;

  static {
    // Registers the element type of a list/map field.
    Data.nullOf(Instance.class);
  }

  public List<Instance> getInstances() {
    return instances;
  }

  /**
   * Keeps the given list itself, so later edits to it show here; returns this.
   */
  public InstancesScopedList setInstances(List<Instance> instances) {
    this.instances = instances;
    return this;
  }

  @Override
  public InstancesScopedList set(String fieldName, Object value) {
    return (InstancesScopedList) super.set(fieldName, value);
  }

  @Override
  public InstancesScopedList clone() {
    return (InstancesScopedList) super.clone();
  }
}
