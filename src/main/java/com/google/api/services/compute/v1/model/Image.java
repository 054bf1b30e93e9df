/*
 * Models a disk image read from or written to JSON: its size in GB, name, self link and status
 * text, plus a deprecated block left as untyped GenericJson. Each field has a setter that returns
 * this.
 */
package com.google.api.services.compute.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class Image extends GenericJson {

  @Key
  @JsonString
  private Long diskSizeGb;

  @Key
  private String name;

  @Key
  private String selfLink;

  @Key
  private String status;

  /**
   * Typed only as GenericJson, so its keys are reached by name through the map interface rather
   * than by getters.
   */
  @Key
  private GenericJson deprecated;

  public Long getDiskSizeGb() {
    return diskSizeGb;
  }

  public Image setDiskSizeGb(Long diskSizeGb) {
    this.diskSizeGb = diskSizeGb;
    return this;
  }

  public String getName() {
    return name;
  }

  public Image setName(String name) {
    this.name = name;
    return this;
  }

  public String getSelfLink() {
    return selfLink;
  }

  public Image setSelfLink(String selfLink) {
    this.selfLink = selfLink;
    return this;
  }

  public String getStatus() {
    return status;
  }

  public Image setStatus(String status) {
    this.status = status;
    return this;
  }

  public GenericJson getDeprecated() {
    return deprecated;
  }

  public Image setDeprecated(GenericJson deprecated) {
    this.deprecated = deprecated;
    return this;
  }

  @Override
  public Image set(String fieldName, Object value) {
    return (Image) super.set(fieldName, value);
  }

  @Override
  public Image clone() {
    return (Image) super.clone();
  }
}
