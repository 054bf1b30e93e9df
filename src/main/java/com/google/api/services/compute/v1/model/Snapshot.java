/*
 * Models a disk snapshot as JSON: its creation timestamp, description, name, self link, source
 * disk reference, status and storage figures, each with a getter and a setter that returns this.
 * The two numeric fields use Long with @JsonString, so they are written and read as JSON strings.
 * The rest are plain strings kept as received, including the creation timestamp, which is not
 * parsed into a date.
 */
package com.google.api.services.compute.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class Snapshot extends GenericJson {

  @Key
  private String creationTimestamp;

  @Key
  private String description;

  @Key
  @JsonString
  private Long diskSizeGb;

  @Key
  private String name;

  @Key
  private String selfLink;

  /**
   * Kept as text; nothing here resolves it to a Disk object.
   */
  @Key
  private String sourceDisk;

  @Key
  private String status;

  /**
   * Carried as a JSON string, so a size such as "1073741824" becomes the Long 1073741824. Being a
   * Long, it tops out at 9223372036854775807.
   */
  @Key
  @JsonString
  private Long storageBytes;

  /**
   * Free-form status text for storageBytes; no check here ties it to the Long.
   */
  @Key
  private String storageBytesStatus;

  public String getCreationTimestamp() {
    return creationTimestamp;
  }

  public Snapshot setCreationTimestamp(String creationTimestamp) {
    this.creationTimestamp = creationTimestamp;
    return this;
  }

  public String getDescription() {
    return description;
  }

  public Snapshot setDescription(String description) {
    this.description = description;
    return this;
  }

  public Long getDiskSizeGb() {
    return diskSizeGb;
  }

  public Snapshot setDiskSizeGb(Long diskSizeGb) {
    this.diskSizeGb = diskSizeGb;
    return this;
  }

  public String getName() {
    return name;
  }

  public Snapshot setName(String name) {
    this.name = name;
    return this;
  }

  public String getSelfLink() {
    return selfLink;
  }

  public Snapshot setSelfLink(String selfLink) {
    this.selfLink = selfLink;
    return this;
  }

  public String getSourceDisk() {
    return sourceDisk;
  }

  public Snapshot setSourceDisk(String sourceDisk) {
    this.sourceDisk = sourceDisk;
    return this;
  }

  public String getStatus() {
    return status;
  }

  public Snapshot setStatus(String status) {
    this.status = status;
    return this;
  }

  public Long getStorageBytes() {
    return storageBytes;
  }

  public Snapshot setStorageBytes(Long storageBytes) {
    this.storageBytes = storageBytes;
    return this;
  }

  public String getStorageBytesStatus() {
    return storageBytesStatus;
  }

  public Snapshot setStorageBytesStatus(String storageBytesStatus) {
    this.storageBytesStatus = storageBytesStatus;
    return this;
  }

  @Override
  public Snapshot set(String fieldName, Object value) {
    return (Snapshot) super.set(fieldName, value);
  }

  @Override
  public Snapshot clone() {
    return (Snapshot) super.clone();
  }
}
