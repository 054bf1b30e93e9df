package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * An entry in a list of Cloud SQL operations.
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Console API.
 */
public final class CloudSqlOperation extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String endTime;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<String> errorMessages;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean hasError;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String insertTime;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String name;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String operationType;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String startTime;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String status;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String targetId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String targetLink;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String targetProject;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String user;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getEndTime() {
    // Time values stay raw strings in this class; nothing here parses them or checks their format.
    return endTime;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getErrorMessages() {
    // Null when the key is absent and possibly empty when present, so check for both before
    // reading entries.
    return errorMessages;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getHasError() {
    // Null when the key is absent, so treating null as false is the caller's explicit choice;
    // unboxing without a check throws NullPointerException.
    return hasError;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getInsertTime() {
    return insertTime;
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
  public java.lang.String getOperationType() {
    return operationType;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getStartTime() {
    return startTime;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getStatus() {
    // Status is an unvalidated string; match it against expected values instead of assuming a
    // closed set.
    return status;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getTargetId() {
    return targetId;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getTargetLink() {
    return targetLink;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getTargetProject() {
    return targetProject;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getUser() {
    // Null when the JSON omits user.
    return user;
  }

  /**
   * A name such as "status" assigns the matching field; an unmatched name is stored as an extra
   * key, not rejected.
   */
  @Override
  public CloudSqlOperation set(String fieldName, Object value) {
    return (CloudSqlOperation) super.set(fieldName, value);
  }

  @Override
  public CloudSqlOperation clone() {
    // The cast holds because the class is final and clone keeps the runtime class.
    return (CloudSqlOperation) super.clone();
  }

}
