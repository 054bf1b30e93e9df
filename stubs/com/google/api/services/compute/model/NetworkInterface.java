// Stand-in for the Compute Engine API model NetworkInterface (the older client library's package).
package com.google.api.services.compute.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import java.util.List;

public final class NetworkInterface extends GenericJson {

  /**
   * The public model declares more fields, such as name and subnetwork; this stub declares only
   * these three.
   */
  @Key
  private List<AccessConfig> accessConfigs;

  @Key
  private String network;

  @Key
  private String networkIP;

  static {
    // Registers the element type of a list/map field.
    Data.nullOf(AccessConfig.class);
  }

  public List<AccessConfig> getAccessConfigs() {
    return accessConfigs;
  }

  public NetworkInterface setAccessConfigs(List<AccessConfig> accessConfigs) {
    this.accessConfigs = accessConfigs;
    return this;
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

  @Override
  public NetworkInterface set(String fieldName, Object value) {
    return (NetworkInterface) super.set(fieldName, value);
  }

  @Override
  public NetworkInterface clone() {
    return (NetworkInterface) super.clone();
  }
}
