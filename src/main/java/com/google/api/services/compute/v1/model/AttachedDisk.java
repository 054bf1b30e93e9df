/*
 * JSON model of a disk attached to an instance. Each keyed field maps to the JSON key of the same
 * name, the getters return the stored values and the setters return this for chaining.
 */
package com.google.api.services.compute.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class AttachedDisk extends GenericJson {

  /**
   * The boxed Boolean lets an absent key stay null instead of turning into false.
   */
  @Key
  private Boolean autoDelete;

  /**
   * Also boxed, so "not set" stays distinct from false.
   */
  @Key
  private Boolean boot;

  @Key
  private String deviceName;

  /**
   * mode, source and type are plain strings and are passed through without checks.
   */
  @Key
  private String mode;

  @Key
  private String source;

  @Key
  private String type;

  public Boolean getAutoDelete() {
    return autoDelete;
  }

  public AttachedDisk setAutoDelete(Boolean autoDelete) {
    this.autoDelete = autoDelete;
    return this;
  }

  public Boolean getBoot() {
    return boot;
  }

  public AttachedDisk setBoot(Boolean boot) {
    this.boot = boot;
    return this;
  }

  public String getDeviceName() {
    return deviceName;
  }

  public AttachedDisk setDeviceName(String deviceName) {
    this.deviceName = deviceName;
    return this;
  }

  public String getMode() {
    return mode;
  }

  public AttachedDisk setMode(String mode) {
    this.mode = mode;
    return this;
  }

  public String getSource() {
    return source;
  }

  public AttachedDisk setSource(String source) {
    this.source = source;
    return this;
  }

  public String getType() {
    return type;
  }

  public AttachedDisk setType(String type) {
    this.type = type;
    return this;
  }

  @Override
  public AttachedDisk set(String fieldName, Object value) {
    return (AttachedDisk) super.set(fieldName, value);
  }

  @Override
  public AttachedDisk clone() {
    return (AttachedDisk) super.clone();
  }
}
