// Stand-in for the App Engine Admin API model Operation.
package com.google.api.services.appengine.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Lacks the published model's metadata and response fields, so here those stay untyped GenericJson
 * keys.
 */
public final class Operation extends GenericJson {

  @Key
  private Boolean done;

  @Key
  private Status error;

  @Key
  private String name;

  public Boolean getDone() {
    return done;
  }

  public Operation setDone(Boolean done) {
    this.done = done;
    return this;
  }

  public Status getError() {
    return error;
  }

  public Operation setError(Status error) {
    this.error = error;
    return this;
  }

  public String getName() {
    return name;
  }

  public Operation setName(String name) {
    this.name = name;
    return this;
  }

  @Override
  public Operation set(String fieldName, Object value) {
    return (Operation) super.set(fieldName, value);
  }

  @Override
  public Operation clone() {
    return (Operation) super.clone();
  }
}
