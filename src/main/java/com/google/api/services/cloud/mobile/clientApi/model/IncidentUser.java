/*
 * JSON model holding one user id. Its set and clone return this type, so chained calls need no
 * cast.
 */
package com.google.api.services.cloud.mobile.clientApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class IncidentUser extends GenericJson {

  /**
   * The id travels as a JSON string and is parsed into a Long; it stays null when the key is
   * absent.
   */
  @Key
  @JsonString
  private Long id;

  public Long getId() {
    return id;
  }

  public IncidentUser setId(Long id) {
    this.id = id;
    return this;
  }

  @Override
  public IncidentUser set(String fieldName, Object value) {
    return (IncidentUser) super.set(fieldName, value);
  }

  @Override
  public IncidentUser clone() {
    return (IncidentUser) super.clone();
  }
}
