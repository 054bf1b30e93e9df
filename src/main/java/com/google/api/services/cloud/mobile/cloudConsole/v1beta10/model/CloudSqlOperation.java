package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Model definition for CloudSqlOperation.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the CloudConsole API.
 * </p>
 *
 */
public final class CloudSqlOperation extends com.google.api.client.json.GenericJson {

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.String endTime;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.String> errorMessages;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean hasError;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.String insertTime;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.String name;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.String operationType;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.String startTime;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.String status;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.String targetId;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.String targetLink;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.String targetProject;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.String user;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getEndTime() {
    // Times are kept as raw strings; nothing here parses them or checks that end follows start.
    return endTime;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getErrorMessages() {
    // Returns the stored list itself; changes to it change this object. Null when absent, which
    // differs from an empty list.
    return errorMessages;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getHasError() {
    // Null, false and true are distinct; hasError is not derived from errorMessages, so the two
    // can disagree.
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
    // startTime may be null while endTime is set; do not assume either is present.
    return startTime;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getStatus() {
    // Status is free text with no enum check; compare values as strings.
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
    // Link, id and project are independent fields; setting one never fills in the others.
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
    return user;
  }

  /**
   * @param endTime endTime or {@code null} for none
   */
  public CloudSqlOperation setEndTime(java.lang.String endTime) {
    this.endTime = endTime;
    return this;
  }

  /**
   * @param errorMessages errorMessages or {@code null} for none
   */
  public CloudSqlOperation setErrorMessages(java.util.List<java.lang.String> errorMessages) {
    // Keeps the caller's list, not a copy, so the caller must not reuse it for other data.
    this.errorMessages = errorMessages;
    return this;
  }

  /**
   * @param hasError hasError or {@code null} for none
   */
  public CloudSqlOperation setHasError(java.lang.Boolean hasError) {
    // Set this together with errorMessages when both matter; no code here keeps them consistent.
    this.hasError = hasError;
    return this;
  }

  /**
   * @param insertTime insertTime or {@code null} for none
   */
  public CloudSqlOperation setInsertTime(java.lang.String insertTime) {
    this.insertTime = insertTime;
    return this;
  }

  /**
   * @param name name or {@code null} for none
   */
  public CloudSqlOperation setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  /**
   * @param operationType operationType or {@code null} for none
   */
  public CloudSqlOperation setOperationType(java.lang.String operationType) {
    this.operationType = operationType;
    return this;
  }

  /**
   * @param startTime startTime or {@code null} for none
   */
  public CloudSqlOperation setStartTime(java.lang.String startTime) {
    this.startTime = startTime;
    return this;
  }

  /**
   * @param status status or {@code null} for none
   */
  public CloudSqlOperation setStatus(java.lang.String status) {
    this.status = status;
    return this;
  }

  /**
   * @param targetId targetId or {@code null} for none
   */
  public CloudSqlOperation setTargetId(java.lang.String targetId) {
    this.targetId = targetId;
    return this;
  }

  /**
   * @param targetLink targetLink or {@code null} for none
   */
  public CloudSqlOperation setTargetLink(java.lang.String targetLink) {
    this.targetLink = targetLink;
    return this;
  }

  /**
   * @param targetProject targetProject or {@code null} for none
   */
  public CloudSqlOperation setTargetProject(java.lang.String targetProject) {
    this.targetProject = targetProject;
    return this;
  }

  /**
   * @param user user or {@code null} for none
   */
  public CloudSqlOperation setUser(java.lang.String user) {
    this.user = user;
    return this;
  }

  /**
   * Unknown field names are kept as extra keys by GenericJson rather than rejected. Returns this
   * type for chaining.
   */
  @Override
  public CloudSqlOperation set(String fieldName, Object value) {
    return (CloudSqlOperation) super.set(fieldName, value);
  }

  /**
   * Narrowed return type; the cast holds because the inherited clone keeps the runtime class.
   */
  @Override
  public CloudSqlOperation clone() {
    return (CloudSqlOperation) super.clone();
  }

}
