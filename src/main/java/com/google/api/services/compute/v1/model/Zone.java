/*
 * Describes a zone by its name and status strings as read from JSON, with setters that return this
 * and with set and clone narrowed to Zone.
 */
package com.google.api.services.compute.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class Zone extends GenericJson {

  @Key
  private String name;

  @Key
  private String status;

  public String getName() {
    return name;
  }

  public Zone setName(String name) {
    this.name = name;
    return this;
  }

  public String getStatus() {
    return status;
  }

  public Zone setStatus(String status) {
    this.status = status;
    return this;
  }

  @Override
  public Zone set(String fieldName, Object value) {
    return (Zone) super.set(fieldName, value);
  }

  @Override
  public Zone clone() {
    return (Zone) super.clone();
  }
}
