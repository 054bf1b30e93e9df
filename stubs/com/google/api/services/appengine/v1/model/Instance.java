// Stand-in for the App Engine Admin API model Instance.
package com.google.api.services.appengine.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Types only five instance fields. The published model also types id, startTime and others; here
 * those stay untyped GenericJson keys.
 */
public final class Instance extends GenericJson {

  @Key
  private String appEngineRelease;

  @Key
  private Integer averageLatency;

  @Key
  @JsonString
  private Long memoryUsage;

  @Key
  private Float qps;

  @Key
  private Integer requests;

  public String getAppEngineRelease() {
    return appEngineRelease;
  }

  public Instance setAppEngineRelease(String appEngineRelease) {
    this.appEngineRelease = appEngineRelease;
    return this;
  }

  public Integer getAverageLatency() {
    return averageLatency;
  }

  public Instance setAverageLatency(Integer averageLatency) {
    this.averageLatency = averageLatency;
    return this;
  }

  public Long getMemoryUsage() {
    return memoryUsage;
  }

  public Instance setMemoryUsage(Long memoryUsage) {
    this.memoryUsage = memoryUsage;
    return this;
  }

  public Float getQps() {
    return qps;
  }

  public Instance setQps(Float qps) {
    this.qps = qps;
    return this;
  }

  public Integer getRequests() {
    return requests;
  }

  public Instance setRequests(Integer requests) {
    this.requests = requests;
    return this;
  }

  @Override
  public Instance set(String fieldName, Object value) {
    return (Instance) super.set(fieldName, value);
  }

  @Override
  public Instance clone() {
    return (Instance) super.clone();
  }
}
