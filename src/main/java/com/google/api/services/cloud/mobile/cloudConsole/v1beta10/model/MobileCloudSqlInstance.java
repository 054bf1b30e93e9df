package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Represents a cloud sql instance.
 */
public final class MobileCloudSqlInstance extends GenericJson {

  /**
   * The backend type used by this instance.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String backendType;

  /**
   * If backup configuration is enabled, is a nested field holding information about the
   * configuration.
   *
   * The value may be {@code null}.
   */
  @Key
  private MobileCloudSqlBackupConfiguration backupConfiguration;

  /**
   * The current disk usage of the instance in bytes.
   *
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private java.lang.Long currentDiskSize;

  /**
   * The database version of the instance.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String databaseVersion;

  /**
   * The instance type.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String instanceType;

  /**
   * The IP addresses for the Cloud SQL instance.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<java.lang.String> ipAddresses;

  /**
   * The IPv6 address assigned to the instance.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String ipv6Address;

  /**
   * Whether the instance is stopped.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Boolean isStopped;

  /**
   * The maximum disk size of the instance in bytes.
   *
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private java.lang.Long maxDiskSize;

  /**
   * Name of the Cloud sql reference
   *
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String name;

  /**
   * Region where the cloud sql instance lives.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String region;

  /**
   * The state of the instance.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String state;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getBackendType() {
    return backendType;
  }

  /**
   * @return value or {@code null} for none
   */
  public MobileCloudSqlBackupConfiguration getBackupConfiguration() {
    // Nested object that is null when backup configuration is absent, so callers must check it
    // before reading its fields.
    return backupConfiguration;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getCurrentDiskSize() {
    // currentDiskSize and maxDiskSize are byte counts sent as JSON strings under @JsonString, so
    // 10737418240 arrives as "10737418240". A usage ratio needs both to be non-null and
    // maxDiskSize to be non-zero.
    return currentDiskSize;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getDatabaseVersion() {
    return databaseVersion;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getInstanceType() {
    return instanceType;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getIpAddresses() {
    // The list is returned by reference, so changes made through it alter this instance. It may be
    // null as well as empty.
    return ipAddresses;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getIpv6Address() {
    // Held apart from ipAddresses; a value here is not added to that list by this class.
    return ipv6Address;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getIsStopped() {
    // Boxed Boolean with three states: true, false, or null when unset. Unboxing a null throws
    // NullPointerException, while Boolean.TRUE.equals(getIsStopped()) treats null as false.
    return isStopped;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getMaxDiskSize() {
    // Read together with currentDiskSize; for example, 5368709120 used of 10737418240 gives a
    // ratio of 0.5.
    return maxDiskSize;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getName() {
    return name;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getRegion() {
    return region;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getState() {
    return state;
  }

  /**
   * @param backendType backendType or {@code null} for none
   */
  public MobileCloudSqlInstance setBackendType(java.lang.String backendType) {
    this.backendType = backendType;
    return this;
  }

  /**
   * @param backupConfiguration backupConfiguration or {@code null} for none
   */
  public MobileCloudSqlInstance setBackupConfiguration(MobileCloudSqlBackupConfiguration backupConfiguration) {
    this.backupConfiguration = backupConfiguration;
    return this;
  }

  /**
   * @param currentDiskSize currentDiskSize or {@code null} for none
   */
  public MobileCloudSqlInstance setCurrentDiskSize(java.lang.Long currentDiskSize) {
    this.currentDiskSize = currentDiskSize;
    return this;
  }

  /**
   * @param databaseVersion databaseVersion or {@code null} for none
   */
  public MobileCloudSqlInstance setDatabaseVersion(java.lang.String databaseVersion) {
    this.databaseVersion = databaseVersion;
    return this;
  }

  /**
   * @param instanceType instanceType or {@code null} for none
   */
  public MobileCloudSqlInstance setInstanceType(java.lang.String instanceType) {
    this.instanceType = instanceType;
    return this;
  }

  /**
   * @param ipAddresses ipAddresses or {@code null} for none
   */
  public MobileCloudSqlInstance setIpAddresses(java.util.List<java.lang.String> ipAddresses) {
    // Stores the caller's list itself, not a copy, so later changes to that list show through
    // getIpAddresses.
    this.ipAddresses = ipAddresses;
    return this;
  }

  /**
   * @param ipv6Address ipv6Address or {@code null} for none
   */
  public MobileCloudSqlInstance setIpv6Address(java.lang.String ipv6Address) {
    this.ipv6Address = ipv6Address;
    return this;
  }

  /**
   * @param isStopped isStopped or {@code null} for none
   */
  public MobileCloudSqlInstance setIsStopped(java.lang.Boolean isStopped) {
    this.isStopped = isStopped;
    return this;
  }

  /**
   * @param maxDiskSize maxDiskSize or {@code null} for none
   */
  public MobileCloudSqlInstance setMaxDiskSize(java.lang.Long maxDiskSize) {
    this.maxDiskSize = maxDiskSize;
    return this;
  }

  /**
   * @param name name or {@code null} for none
   */
  public MobileCloudSqlInstance setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  /**
   * @param region region or {@code null} for none
   */
  public MobileCloudSqlInstance setRegion(java.lang.String region) {
    this.region = region;
    return this;
  }

  /**
   * @param state state or {@code null} for none
   */
  public MobileCloudSqlInstance setState(java.lang.String state) {
    this.state = state;
    return this;
  }

  @Override
  public MobileCloudSqlInstance set(String fieldName, Object value) {
    // Unknown names go to the extra keys, so a misspelt field name does not fail and leaves the
    // typed field unchanged.
    return (MobileCloudSqlInstance) super.set(fieldName, value);
  }

  @Override
  public MobileCloudSqlInstance clone() {
    // Narrows the return type so the copy needs no cast.
    return (MobileCloudSqlInstance) super.clone();
  }

}
