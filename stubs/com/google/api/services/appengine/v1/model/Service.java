// Stand-in for the App Engine Admin API model Service.
package com.google.api.services.appengine.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Lacks the published model's labels and networkSettings fields, so here those stay untyped keys.
 */
public final class Service extends GenericJson {

  @Key
  private String id;

  @Key
  private String name;

  @Key
  private TrafficSplit split;

  public String getId() {
    return id;
  }

  public Service setId(String id) {
    this.id = id;
    return this;
  }

  public String getName() {
    return name;
  }

  public Service setName(String name) {
    this.name = name;
    return this;
  }

  public TrafficSplit getSplit() {
    return split;
  }

  public Service setSplit(TrafficSplit split) {
    this.split = split;
    return this;
  }

  @Override
  public Service set(String fieldName, Object value) {
    return (Service) super.set(fieldName, value);
  }

  @Override
  public Service clone() {
    return (Service) super.clone();
  }
}
