/*
 * Describes a disk type as parsed from JSON: a default size in GB, a description, a name, a self
 * link and a validDiskSize string, each read and written through setters that can be chained.
 */
package com.google.api.services.compute.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class DiskType extends GenericJson {

  @Key
  @JsonString
  private Long defaultDiskSizeGb;

  @Key
  private String description;

  @Key
  private String name;

  @Key
  private String selfLink;

  /**
   * Kept as raw text; nothing here parses it into numbers.
   */
  @Key
  private String validDiskSize;

  public Long getDefaultDiskSizeGb() {
    return defaultDiskSizeGb;
  }

  /**
   * Returns this so several setters can be chained on one object.
   */
  public DiskType setDefaultDiskSizeGb(Long defaultDiskSizeGb) {
    this.defaultDiskSizeGb = defaultDiskSizeGb;
    return this;
  }

  public String getDescription() {
    return description;
  }

  public DiskType setDescription(String description) {
    this.description = description;
    return this;
  }

  public String getName() {
    return name;
  }

  public DiskType setName(String name) {
    this.name = name;
    return this;
  }

  public String getSelfLink() {
    return selfLink;
  }

  public DiskType setSelfLink(String selfLink) {
    this.selfLink = selfLink;
    return this;
  }

  public String getValidDiskSize() {
    return validDiskSize;
  }

  public DiskType setValidDiskSize(String validDiskSize) {
    this.validDiskSize = validDiskSize;
    return this;
  }

  @Override
  public DiskType set(String fieldName, Object value) {
    return (DiskType) super.set(fieldName, value);
  }

  @Override
  public DiskType clone() {
    return (DiskType) super.clone();
  }
}
