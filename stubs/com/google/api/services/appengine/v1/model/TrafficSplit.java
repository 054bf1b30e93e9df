// Stand-in for the App Engine Admin API model TrafficSplit.
package com.google.api.services.appengine.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;
import java.util.Map;

public final class TrafficSplit extends GenericJson {

  @Key
  private Map<String, Double> allocations;

  @Key
  private String shardBy;

  public Map<String, Double> getAllocations() {
    return allocations;
  }

  public TrafficSplit setAllocations(Map<String, Double> allocations) {
    this.allocations = allocations;
    return this;
  }

  public String getShardBy() {
    return shardBy;
  }

  public TrafficSplit setShardBy(String shardBy) {
    this.shardBy = shardBy;
    return this;
  }

  @Override
  public TrafficSplit set(String fieldName, Object value) {
    return (TrafficSplit) super.set(fieldName, value);
  }

  @Override
  public TrafficSplit clone() {
    return (TrafficSplit) super.clone();
  }
}
