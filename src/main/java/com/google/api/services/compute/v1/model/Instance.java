/*
 * Models one virtual machine instance as JSON. It has scalar fields such as name, status, zone and
 * machine type, nested objects for metadata, tags and confidential settings, and lists of attached
 * disks, service accounts, network interfaces and untyped accelerator entries. The JSON client
 * fills each @Key field by its name and keeps keys with no matching field as generic entries.
 * Every setter stores its argument and returns this, so an instance can be built in one chained
 * expression before it is sent.
 */
package com.google.api.services.compute.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import java.util.List;

public final class Instance extends GenericJson {

  @Key
  private String description;

  @Key
  private List<AttachedDisk> disks;

  /**
   * Held as a BigInteger and carried as a JSON string, so an id such as 18446744073709551615,
   * which is above Long.MAX_VALUE (9223372036854775807), still fits without overflow.
   */
  @Key
  @JsonString
  private java.math.BigInteger id;

  @Key
  private String machineType;

  @Key
  private Metadata metadata;

  @Key
  private String name;

  @Key
  private List<ServiceAccount> serviceAccounts;

  @Key
  private String status;

  @Key
  private Tags tags;

  @Key
  private String zone;

  @Key
  private ConfidentialInstanceConfig confidentialInstanceConfig;

  /**
   * Elements stay generic JSON maps, so their keys are read by name rather than through typed
   * getters.
   */
  @Key
  private List<GenericJson> guestAccelerators;

  @Key
  private List<NetworkInterface> networkInterfaces;

  static {
    // Registers the element type of a list/map field.
    Data.nullOf(AttachedDisk.class);
    // Registers the element type of a list/map field.
    Data.nullOf(ServiceAccount.class);
    // Does for NetworkInterface, the element type of networkInterfaces, what the calls above do
    // for disks and service accounts.
    Data.nullOf(NetworkInterface.class);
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

  /**
   * Stores the caller's list itself, so later edits to that list show in this Instance and in what
   * it serializes.
   */
  public Instance setDisks(List<AttachedDisk> disks) {
    this.disks = disks;
    return this;
  }

  public java.math.BigInteger getId() {
    return id;
  }

  public Instance setId(java.math.BigInteger id) {
    this.id = id;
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

  public String getName() {
    return name;
  }

  public Instance setName(String name) {
    this.name = name;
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

  public String getZone() {
    return zone;
  }

  public Instance setZone(String zone) {
    this.zone = zone;
    return this;
  }

  public ConfidentialInstanceConfig getConfidentialInstanceConfig() {
    return confidentialInstanceConfig;
  }

  public Instance setConfidentialInstanceConfig(ConfidentialInstanceConfig confidentialInstanceConfig) {
    this.confidentialInstanceConfig = confidentialInstanceConfig;
    return this;
  }

  public List<GenericJson> getGuestAccelerators() {
    return guestAccelerators;
  }

  public Instance setGuestAccelerators(List<GenericJson> guestAccelerators) {
    this.guestAccelerators = guestAccelerators;
    return this;
  }

  public List<NetworkInterface> getNetworkInterfaces() {
    return networkInterfaces;
  }

  public Instance setNetworkInterfaces(List<NetworkInterface> networkInterfaces) {
    this.networkInterfaces = networkInterfaces;
    return this;
  }

  @Override
  public Instance set(String fieldName, Object value) {
    return (Instance) super.set(fieldName, value);
  }

  /**
   * Casts the copy made by GenericJson so callers get an Instance back.
   */
  @Override
  public Instance clone() {
    return (Instance) super.clone();
  }
}
