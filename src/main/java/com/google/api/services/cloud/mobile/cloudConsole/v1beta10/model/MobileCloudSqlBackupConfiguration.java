/*
 * Holds backup settings parsed from JSON: two boxed Boolean flags and a start time string, each
 * with a getter and a setter returning this.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

public final class MobileCloudSqlBackupConfiguration extends com.google.api.client.json.GenericJson {

  @com.google.api.client.util.Key
  private java.lang.Boolean binaryLogEnabled;

  /**
   * Boxed, so an omitted key reads as null rather than false; testing with
   * Boolean.TRUE.equals(getEnabled()) avoids a NullPointerException on unboxing.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean enabled;

  /**
   * The start time stays an unparsed string; no format is enforced when it is set.
   */
  @com.google.api.client.util.Key
  private java.lang.String startTime;

  public java.lang.Boolean getBinaryLogEnabled() {
    return binaryLogEnabled;
  }

  public java.lang.Boolean getEnabled() {
    return enabled;
  }

  public java.lang.String getStartTime() {
    return startTime;
  }

  public MobileCloudSqlBackupConfiguration setBinaryLogEnabled(java.lang.Boolean binaryLogEnabled) {
    this.binaryLogEnabled = binaryLogEnabled;
    return this;
  }

  public MobileCloudSqlBackupConfiguration setEnabled(java.lang.Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  public MobileCloudSqlBackupConfiguration setStartTime(java.lang.String startTime) {
    this.startTime = startTime;
    return this;
  }

  @Override
  public MobileCloudSqlBackupConfiguration set(String fieldName, Object value) {
    return (MobileCloudSqlBackupConfiguration) super.set(fieldName, value);
  }

  @Override
  public MobileCloudSqlBackupConfiguration clone() {
    return (MobileCloudSqlBackupConfiguration) super.clone();
  }

}
