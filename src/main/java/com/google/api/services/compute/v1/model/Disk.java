/*
 * JSON model of a disk. Each keyed field maps to the JSON key of the same name, the getters return
 * the stored values and the setters store them and return this. The two numeric fields travel as
 * JSON strings. Timestamps, links and names stay plain strings that the model never parses.
 */
package com.google.api.services.compute.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;
import java.util.List;

public final class Disk extends GenericJson {

  /**
   * Timestamp strings are stored as received, with no parsing or checks.
   */
  @Key
  private String creationTimestamp;

  @Key
  private String description;

  @Key
  @JsonString
  private java.math.BigInteger id;

  @Key
  private String lastAttachTimestamp;

  @Key
  private String lastDetachTimestamp;

  /**
   * The list is stored by reference; setLicenses keeps the caller's list without copying it.
   */
  @Key
  private List<String> licenses;

  @Key
  private String name;

  @Key
  private String selfLink;

  /**
   * Sent and read as a JSON string, then parsed into a Long; null when the key is absent.
   */
  @Key
  @JsonString
  private Long sizeGb;

  @Key
  private String sourceImage;

  @Key
  private String sourceSnapshot;

  @Key
  private String status;

  @Key
  private String type;

  /**
   * Like licenses, this list is stored by reference as given.
   */
  @Key
  private List<String> users;

  @Key
  private String zone;

  public String getCreationTimestamp() {
    return creationTimestamp;
  }

  public Disk setCreationTimestamp(String creationTimestamp) {
    this.creationTimestamp = creationTimestamp;
    return this;
  }

  public String getDescription() {
    return description;
  }

  public Disk setDescription(String description) {
    this.description = description;
    return this;
  }

  public java.math.BigInteger getId() {
    return id;
  }

  public Disk setId(java.math.BigInteger id) {
    this.id = id;
    return this;
  }

  public String getLastAttachTimestamp() {
    return lastAttachTimestamp;
  }

  public Disk setLastAttachTimestamp(String lastAttachTimestamp) {
    this.lastAttachTimestamp = lastAttachTimestamp;
    return this;
  }

  public String getLastDetachTimestamp() {
    return lastDetachTimestamp;
  }

  public Disk setLastDetachTimestamp(String lastDetachTimestamp) {
    this.lastDetachTimestamp = lastDetachTimestamp;
    return this;
  }

  public List<String> getLicenses() {
    return licenses;
  }

  /**
   * A later change to the caller's list shows up in this model, because no copy is made.
   */
  public Disk setLicenses(List<String> licenses) {
    this.licenses = licenses;
    return this;
  }

  public String getName() {
    return name;
  }

  public Disk setName(String name) {
    this.name = name;
    return this;
  }

  public String getSelfLink() {
    return selfLink;
  }

  public Disk setSelfLink(String selfLink) {
    this.selfLink = selfLink;
    return this;
  }

  public Long getSizeGb() {
    return sizeGb;
  }

  public Disk setSizeGb(Long sizeGb) {
    this.sizeGb = sizeGb;
    return this;
  }

  public String getSourceImage() {
    return sourceImage;
  }

  public Disk setSourceImage(String sourceImage) {
    this.sourceImage = sourceImage;
    return this;
  }

  public String getSourceSnapshot() {
    return sourceSnapshot;
  }

  public Disk setSourceSnapshot(String sourceSnapshot) {
    this.sourceSnapshot = sourceSnapshot;
    return this;
  }

  public String getStatus() {
    return status;
  }

  public Disk setStatus(String status) {
    this.status = status;
    return this;
  }

  public String getType() {
    return type;
  }

  public Disk setType(String type) {
    this.type = type;
    return this;
  }

  public List<String> getUsers() {
    return users;
  }

  /**
   * Passing null clears the field.
   */
  public Disk setUsers(List<String> users) {
    this.users = users;
    return this;
  }

  public String getZone() {
    return zone;
  }

  public Disk setZone(String zone) {
    this.zone = zone;
    return this;
  }

  /**
   * Narrows the GenericJson setter so chained calls keep the Disk type.
   */
  @Override
  public Disk set(String fieldName, Object value) {
    return (Disk) super.set(fieldName, value);
  }

  /**
   * Narrows the return type so callers need no cast.
   */
  @Override
  public Disk clone() {
    return (Disk) super.clone();
  }
}
