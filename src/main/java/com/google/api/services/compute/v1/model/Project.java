/*
 * Models a project in JSON, carrying only its commonInstanceMetadata, the same Metadata type an
 * Instance holds, with a setter that can be chained and with set and clone narrowed to Project.
 */
package com.google.api.services.compute.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class Project extends GenericJson {

  @Key
  private Metadata commonInstanceMetadata;

  public Metadata getCommonInstanceMetadata() {
    return commonInstanceMetadata;
  }

  public Project setCommonInstanceMetadata(Metadata commonInstanceMetadata) {
    this.commonInstanceMetadata = commonInstanceMetadata;
    return this;
  }

  @Override
  public Project set(String fieldName, Object value) {
    return (Project) super.set(fieldName, value);
  }

  @Override
  public Project clone() {
    return (Project) super.clone();
  }
}
