// Stand-in for the Compute Engine API model Instance (the older client library's package).
package com.google.api.services.compute.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import java.util.List;

/**
 * Types only eight fields. The published model also types id, name, zone, creationTimestamp and
 * others; here those stay untyped GenericJson keys when parsed.
 */
public final class Instance extends GenericJson {

  @Key
  private String description;

  @Key
  private List<AttachedDisk> disks;

  @Key
  private String machineType;

  @Key
  private Metadata metadata;

  @Key
  private List<NetworkInterface> networkInterfaces;

  @Key
  private List<ServiceAccount> serviceAccounts;

  @Key
  private String status;

  @Key
  private Tags tags;

  static {
    // Registers the element type of a list/map field.
    Data.nullOf(AttachedDisk.class);
    // Registers the element type of a list/map field.
    Data.nullOf(NetworkInterface.class);
    // Registers the element type of a list/map field.
    Data.nullOf(ServiceAccount.class);
  }

  public String getDescription() {
    return description;
  }

  public Instance setDescription(String description) {
    this.description = description;
    return this;
  }

  public List<AttachedDisk> getDisks() {
    return disks;
  }

  public Instance setDisks(List<AttachedDisk> disks) {
    this.disks = disks;
    return this;
  }

  public String getMachineType() {
    return machineType;
  }

  public Instance setMachineType(String machineType) {
    this.machineType = machineType;
    return this;
  }

  public Metadata getMetadata() {
    return metadata;
  }

  public Instance setMetadata(Metadata metadata) {
    this.metadata = metadata;
    return this;
  }

  public List<NetworkInterface> getNetworkInterfaces() {
    return networkInterfaces;
  }

  public Instance setNetworkInterfaces(List<NetworkInterface> networkInterfaces) {
    this.networkInterfaces = networkInterfaces;
    return this;
  }

  public List<ServiceAccount> getServiceAccounts() {
    return serviceAccounts;
  }

  public Instance setServiceAccounts(List<ServiceAccount> serviceAccounts) {
    this.serviceAccounts = serviceAccounts;
    return this;
  }

  public String getStatus() {
    return status;
  }

  public Instance setStatus(String status) {
    this.status = status;
    return this;
  }

  public Tags getTags() {
    return tags;
  }

  public Instance setTags(Tags tags) {
    this.tags = tags;
    return this;
  }

  @Override
  public Instance set(String fieldName, Object value) {
    return (Instance) super.set(fieldName, value);
  }

  @Override
  public Instance clone() {
    return (Instance) super.clone();
  }
}
