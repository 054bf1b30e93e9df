/*
 * Holds one JSON response whose items map each string key to an InstancesScopedList, plus the
 * nextPageToken string. The fields are bound to JSON by their @Key names and stay null when
 * absent.
 */
package com.google.api.services.compute.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import java.util.Map;

public final class InstanceAggregatedList extends GenericJson {

  @Key
  private Map<String, InstancesScopedList> items;

  @Key
  private String nextPageToken;

  static {
    // Registers the element type of a list/map field.
    Data.nullOf(InstancesScopedList.class);
  }

  public Map<String, InstancesScopedList> getItems() {
    return items;
  }

  /**
   * Keeps the given map itself. Its keys are the JSON object's member names, and each value wraps
   * a list of instances.
   */
  public InstanceAggregatedList setItems(Map<String, InstancesScopedList> items) {
    this.items = items;
    return this;
  }

  public String getNextPageToken() {
    return nextPageToken;
  }

  public InstanceAggregatedList setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  @Override
  public InstanceAggregatedList set(String fieldName, Object value) {
    return (InstanceAggregatedList) super.set(fieldName, value);
  }

  @Override
  public InstanceAggregatedList clone() {
    return (InstanceAggregatedList) super.clone();
  }
}
