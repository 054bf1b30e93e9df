package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Represents a cloud sql backup run
 */
public final class MobileCloudSqlBackupRun extends GenericJson {

  /**
   * The time the backup operation completed.
   */
  @Key
  @JsonString
  private java.lang.Long endTime;

  /**
   * The time the run was enqueued.
   */
  @Key
  @JsonString
  private java.lang.Long enqueuedTime;

  /**
   * Information about why the backup operation failed.
   */
  @Key
  private java.lang.String errorCode;

  /**
   * Free text kept beside errorCode; the two are set independently, so either may be null while
   * the other is present.
   */
  @Key
  private java.lang.String errorMessage;

  /**
   * The time the backup operation actually started.
   */
  @Key
  @JsonString
  private java.lang.Long startTime;

  /**
   * The status of this run.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String status;

  /**
   * The start time of the backup window.
   */
  @Key
  @JsonString
  private java.lang.Long windowStartTime;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getEndTime() {
    // The Long fields here carry @JsonString, so on the wire a value such as 1500 travels as the
    // string "1500" and is parsed back to a Long.
    return endTime;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getEnqueuedTime() {
    return enqueuedTime;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getErrorCode() {
    return errorCode;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getErrorMessage() {
    return errorMessage;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getStartTime() {
    return startTime;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getStatus() {
    return status;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getWindowStartTime() {
    return windowStartTime;
  }

  /**
   * @param endTime endTime or {@code null} for none
   */
  public MobileCloudSqlBackupRun setEndTime(java.lang.Long endTime) {
    // Setters store the argument as given and return this, so calls chain:
    // run.setStartTime(10L).setEndTime(20L).
    this.endTime = endTime;
    return this;
  }

  /**
   * @param enqueuedTime enqueuedTime or {@code null} for none
   */
  public MobileCloudSqlBackupRun setEnqueuedTime(java.lang.Long enqueuedTime) {
    this.enqueuedTime = enqueuedTime;
    return this;
  }

  /**
   * @param errorCode errorCode or {@code null} for none
   */
  public MobileCloudSqlBackupRun setErrorCode(java.lang.String errorCode) {
    this.errorCode = errorCode;
    return this;
  }

  /**
   * @param errorMessage errorMessage or {@code null} for none
   */
  public MobileCloudSqlBackupRun setErrorMessage(java.lang.String errorMessage) {
    this.errorMessage = errorMessage;
    return this;
  }

  /**
   * @param startTime startTime or {@code null} for none
   */
  public MobileCloudSqlBackupRun setStartTime(java.lang.Long startTime) {
    this.startTime = startTime;
    return this;
  }

  /**
   * @param status status or {@code null} for none
   */
  public MobileCloudSqlBackupRun setStatus(java.lang.String status) {
    this.status = status;
    return this;
  }

  /**
   * @param windowStartTime windowStartTime or {@code null} for none
   */
  public MobileCloudSqlBackupRun setWindowStartTime(java.lang.Long windowStartTime) {
    this.windowStartTime = windowStartTime;
    return this;
  }

  @Override
  public MobileCloudSqlBackupRun set(String fieldName, Object value) {
    return (MobileCloudSqlBackupRun) super.set(fieldName, value);
  }

  @Override
  public MobileCloudSqlBackupRun clone() {
    // Narrows the type so callers need no cast.
    return (MobileCloudSqlBackupRun) super.clone();
  }

}
