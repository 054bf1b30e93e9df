/*
 * Builds MobileCloudSqlInstance messages by forwarding each get, set, add and clear call to the
 * message held in the inherited instance field. Every mutator calls copyOnWrite first and then
 * returns this, so calls can be chained. Getters read the same field, so they see the changes made
 * so far. Enum fields can be set either as constants or as raw ints, and the raw path keeps
 * numbers the enums don't know.
 */
package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/** Builds {@link MobileCloudSqlInstance} messages. */
public final class MobileCloudSqlInstance$Builder
    extends GeneratedMessageLite$Builder<MobileCloudSqlInstance, MobileCloudSqlInstance$Builder>
    implements MessageLiteOrBuilder {
  /**
   * Package-private; callers get a builder from MobileCloudSqlInstance.newBuilder, which reaches
   * this constructor through dynamicMethod's NEW_BUILDER case.
   */
  MobileCloudSqlInstance$Builder() {
    super(MobileCloudSqlInstance.DEFAULT_INSTANCE);
  }

  public String getName() {
    return instance.getName();
  }

  public MobileCloudSqlInstance$Builder setName(String value) {
    // copyOnWrite must come before the change so that a message already returned by build() is not
    // altered. A null value throws NullPointerException in the message's setter.
    copyOnWrite();
    instance.setName(value);
    return this;
  }

  public MobileCloudSqlInstance$Builder clearName() {
    copyOnWrite();
    instance.clearName();
    return this;
  }

  public MobileCloudSqlInstance$InstanceState getState() {
    return instance.getState();
  }

  /**
   * Returns the stored int even when no constant matches it, while getState maps such a number to
   * UNRECOGNIZED.
   */
  public int getStateValue() {
    return instance.getStateValue();
  }

  /**
   * Stores any int without checking it. After setStateValue(42), getStateValue() gives 42 and
   * getState() gives UNRECOGNIZED, since forNumber(42) is null.
   */
  public MobileCloudSqlInstance$Builder setStateValue(int value) {
    copyOnWrite();
    instance.setStateValue(value);
    return this;
  }

  /**
   * Stores value.getNumber(), so passing UNRECOGNIZED throws IllegalArgumentException and a null
   * value throws NullPointerException.
   */
  public MobileCloudSqlInstance$Builder setState(MobileCloudSqlInstance$InstanceState value) {
    copyOnWrite();
    instance.setState(value);
    return this;
  }

  public MobileCloudSqlInstance$Builder clearState() {
    copyOnWrite();
    instance.clearState();
    return this;
  }

  public boolean getIsStopped() {
    return instance.getIsStopped();
  }

  public MobileCloudSqlInstance$Builder setIsStopped(boolean value) {
    copyOnWrite();
    instance.setIsStopped(value);
    return this;
  }

  public MobileCloudSqlInstance$Builder clearIsStopped() {
    copyOnWrite();
    instance.clearIsStopped();
    return this;
  }

  public MobileCloudSqlInstance$BackendType getBackendType() {
    return instance.getBackendType();
  }

  public int getBackendTypeValue() {
    return instance.getBackendTypeValue();
  }

  /**
   * Any int is kept, as with the state: setBackendTypeValue(3) reads back as EXTERNAL, while 9
   * reads back as UNRECOGNIZED.
   */
  public MobileCloudSqlInstance$Builder setBackendTypeValue(int value) {
    copyOnWrite();
    instance.setBackendTypeValue(value);
    return this;
  }

  public MobileCloudSqlInstance$Builder setBackendType(MobileCloudSqlInstance$BackendType value) {
    copyOnWrite();
    instance.setBackendType(value);
    return this;
  }

  public MobileCloudSqlInstance$Builder clearBackendType() {
    copyOnWrite();
    instance.clearBackendType();
    return this;
  }

  public MobileCloudSqlInstance$DatabaseVersion getDatabaseVersion() {
    return instance.getDatabaseVersion();
  }

  public int getDatabaseVersionValue() {
    return instance.getDatabaseVersionValue();
  }

  /**
   * Numbers 0 to 19 map to DatabaseVersion constants; any other number is kept as given, and
   * getDatabaseVersion() then returns UNRECOGNIZED.
   */
  public MobileCloudSqlInstance$Builder setDatabaseVersionValue(int value) {
    copyOnWrite();
    instance.setDatabaseVersionValue(value);
    return this;
  }

  public MobileCloudSqlInstance$Builder setDatabaseVersion(MobileCloudSqlInstance$DatabaseVersion value) {
    copyOnWrite();
    instance.setDatabaseVersion(value);
    return this;
  }

  public MobileCloudSqlInstance$Builder clearDatabaseVersion() {
    copyOnWrite();
    instance.clearDatabaseVersion();
    return this;
  }

  public MobileCloudSqlInstance$InstanceType getInstanceType() {
    return instance.getInstanceType();
  }

  public int getInstanceTypeValue() {
    return instance.getInstanceTypeValue();
  }

  /**
   * Numbers 0 to 5 map to InstanceType constants; for example, 4 reads back as
   * SECOND_GEN_CLOUDSQL_INSTANCE.
   */
  public MobileCloudSqlInstance$Builder setInstanceTypeValue(int value) {
    copyOnWrite();
    instance.setInstanceTypeValue(value);
    return this;
  }

  public MobileCloudSqlInstance$Builder setInstanceType(MobileCloudSqlInstance$InstanceType value) {
    copyOnWrite();
    instance.setInstanceType(value);
    return this;
  }

  public MobileCloudSqlInstance$Builder clearInstanceType() {
    copyOnWrite();
    instance.clearInstanceType();
    return this;
  }

  public String getRegion() {
    return instance.getRegion();
  }

  public MobileCloudSqlInstance$Builder setRegion(String value) {
    copyOnWrite();
    instance.setRegion(value);
    return this;
  }

  public MobileCloudSqlInstance$Builder clearRegion() {
    copyOnWrite();
    instance.clearRegion();
    return this;
  }

  /**
   * Wraps the list in an unmodifiable view, so callers can change it only through the builder's
   * methods, which call copyOnWrite first.
   */
  public List<String> getIpAddressesList() {
    return java.util.Collections.unmodifiableList(instance.getIpAddressesList());
  }

  public int getIpAddressesCount() {
    return instance.getIpAddressesCount();
  }

  /**
   * An index outside 0 to getIpAddressesCount() - 1 throws IndexOutOfBoundsException from the
   * list.
   */
  public String getIpAddresses(int index) {
    return instance.getIpAddresses(index);
  }

  /**
   * Replaces an existing entry and cannot grow the list; use addIpAddresses to append.
   */
  public MobileCloudSqlInstance$Builder setIpAddresses(int index, String value) {
    copyOnWrite();
    instance.setIpAddresses(index, value);
    return this;
  }

  /**
   * Appends to the end and keeps duplicates. Before its first change, the message swaps an
   * unmodifiable list for a mutable copy.
   */
  public MobileCloudSqlInstance$Builder addIpAddresses(String value) {
    copyOnWrite();
    instance.addIpAddresses(value);
    return this;
  }

  /**
   * Each element is null-checked as it is added, so a null in the middle throws after the earlier
   * elements have already been appended.
   */
  public MobileCloudSqlInstance$Builder addAllIpAddresses(Iterable<? extends String> values) {
    copyOnWrite();
    instance.addAllIpAddresses(values);
    return this;
  }

  public MobileCloudSqlInstance$Builder clearIpAddresses() {
    copyOnWrite();
    instance.clearIpAddresses();
    return this;
  }

  public String getIpv6Address() {
    return instance.getIpv6Address();
  }

  public MobileCloudSqlInstance$Builder setIpv6Address(String value) {
    copyOnWrite();
    instance.setIpv6Address(value);
    return this;
  }

  public MobileCloudSqlInstance$Builder clearIpv6Address() {
    copyOnWrite();
    instance.clearIpv6Address();
    return this;
  }

  public long getCurrentDiskSizeInBytes() {
    return instance.getCurrentDiskSizeInBytes();
  }

  /**
   * No range check is made: negative sizes, or a current size above getMaxDiskSizeInBytes(), are
   * stored as given.
   */
  public MobileCloudSqlInstance$Builder setCurrentDiskSizeInBytes(long value) {
    copyOnWrite();
    instance.setCurrentDiskSizeInBytes(value);
    return this;
  }

  public MobileCloudSqlInstance$Builder clearCurrentDiskSizeInBytes() {
    copyOnWrite();
    instance.clearCurrentDiskSizeInBytes();
    return this;
  }

  public long getMaxDiskSizeInBytes() {
    return instance.getMaxDiskSizeInBytes();
  }

  public MobileCloudSqlInstance$Builder setMaxDiskSizeInBytes(long value) {
    copyOnWrite();
    instance.setMaxDiskSizeInBytes(value);
    return this;
  }

  public MobileCloudSqlInstance$Builder clearMaxDiskSizeInBytes() {
    copyOnWrite();
    instance.clearMaxDiskSizeInBytes();
    return this;
  }

  /**
   * The getter below returns a default object when nothing is set, so use this to tell an unset
   * field from a default one.
   */
  public boolean hasBackupConfiguration() {
    return instance.hasBackupConfiguration();
  }

  public MobileCloudSqlBackupConfiguration getBackupConfiguration() {
    return instance.getBackupConfiguration();
  }

  public MobileCloudSqlInstance$Builder setBackupConfiguration(MobileCloudSqlBackupConfiguration value) {
    copyOnWrite();
    instance.setBackupConfiguration(value);
    return this;
  }

  /**
   * Sets the field back to null, so hasBackupConfiguration() turns false and
   * getBackupConfiguration() returns MobileCloudSqlBackupConfiguration's default instance.
   */
  public MobileCloudSqlInstance$Builder clearBackupConfiguration() {
    copyOnWrite();
    instance.clearBackupConfiguration();
    return this;
  }
}
