// Stand-in for the Compute Engine API model AttachedDisk (the older client library's package).
package com.google.api.services.compute.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Types only boot, mode and source. The published model also types autoDelete, deviceName and
 * more.
 */
public final class AttachedDisk extends GenericJson {

  @Key
  private Boolean boot;

  @Key
  private String mode;

  @Key
  private String source;

  public Boolean getBoot() {
    return boot;
  }

  public AttachedDisk setBoot(Boolean boot) {
    this.boot = boot;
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

  @Override
  public AttachedDisk set(String fieldName, Object value) {
    return (AttachedDisk) super.set(fieldName, value);
  }

  @Override
  public AttachedDisk clone() {
    return (AttachedDisk) super.clone();
  }
}
