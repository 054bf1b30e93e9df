/*
 * JSON model of an access config holding a NAT IP, kept as a string; set and clone return this
 * type.
 */
package com.google.api.services.compute.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class AccessConfig extends GenericJson {

  /**
   * Stays null when the JSON has no natIP key.
   */
  @Key
  private String natIP;

  public String getNatIP() {
    return natIP;
  }

  public AccessConfig setNatIP(String natIP) {
    this.natIP = natIP;
    return this;
  }

  @Override
  public AccessConfig set(String fieldName, Object value) {
    return (AccessConfig) super.set(fieldName, value);
  }

  @Override
  public AccessConfig clone() {
    return (AccessConfig) super.clone();
  }
}
