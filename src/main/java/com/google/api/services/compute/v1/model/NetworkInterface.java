/*
 * Describes one network interface of an instance in JSON: the network and the internal IP as
 * strings, and a list of AccessConfig entries, with setters that can be chained. Instance holds a
 * list of these.
 */
package com.google.api.services.compute.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import java.util.List;

public final class NetworkInterface extends GenericJson {

  @Key
  private String network;

  @Key
  private String networkIP;

  @Key
  private List<AccessConfig> accessConfigs;

  static {
    // Registers the element type of a list field.
    Data.nullOf(AccessConfig.class);
  }

  public String getNetwork() {
    return network;
  }

  public NetworkInterface setNetwork(String network) {
    this.network = network;
    return this;
  }

  public String getNetworkIP() {
    return networkIP;
  }

  public NetworkInterface setNetworkIP(String networkIP) {
    this.networkIP = networkIP;
    return this;
  }

  public List<AccessConfig> getAccessConfigs() {
    return accessConfigs;
  }

  /**
   * Stores the caller's list itself and returns this; passing null leaves accessConfigs unset.
   */
  public NetworkInterface setAccessConfigs(List<AccessConfig> accessConfigs) {
    this.accessConfigs = accessConfigs;
    return this;
  }

  @Override
  public NetworkInterface set(String fieldName, Object value) {
    // Casts the inherited result so calls keep the NetworkInterface type.
    return (NetworkInterface) super.set(fieldName, value);
  }

  @Override
  public NetworkInterface clone() {
    return (NetworkInterface) super.clone();
  }
}
