package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * The user's dashboard data.
 */
@SuppressWarnings("javadoc")
public final class UserDashboardResponse extends com.google.api.client.json.GenericJson {

  /**
   * The created value.
   * The value may be `null`.
   */
  @com.google.api.client.util.Key
  private java.lang.String created;

  /**
   * The created value.
   * The value may be `null`.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime createdDateTime;

  /**
   * The deviceLabel value.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String deviceLabel;

  /**
   * The error value.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.googleapis.json.GoogleJsonError error;

  /**
   * The lastModified value.
   * The value may be `null`.
   */
  @com.google.api.client.util.Key
  private java.lang.String lastModified;

  /**
   * The value value.
   * The value may be `null`.
   */
  @com.google.api.client.util.Key
  private UserDashboard value;

  /**
   * The created value.
   * @return value or {@code null} for none
   */
  public java.lang.String getCreated() {
    // created and createdDateTime are separate JSON keys. Setting one leaves the other unchanged,
    // so the two may disagree or be null.
    return created;
  }

  /**
   * The created value.
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreatedDateTime() {
    // Unlike created, this key is held as a DateTime rather than raw text.
    return createdDateTime;
  }

  /**
   * The deviceLabel value.
   * @return value or {@code null} for none
   */
  public java.lang.String getDeviceLabel() {
    // deviceLabel is free text stored as given.
    return deviceLabel;
  }

  /**
   * The error value.
   * @return value or {@code null} for none
   */
  public com.google.api.client.googleapis.json.GoogleJsonError getError() {
    // error and value are independent fields. Nothing here makes them exclusive, so a response can
    // carry both or neither.
    return error;
  }

  /**
   * The lastModified value.
   * @return value or {@code null} for none
   */
  public java.lang.String getLastModified() {
    // lastModified stays a string with no parsing, unlike createdDateTime.
    return lastModified;
  }

  /**
   * The value value.
   * @return value or {@code null} for none
   */
  public UserDashboard getValue() {
    // Returns the wrapped dashboard itself, so edits made through it change this response.
    return value;
  }

  /**
   * The created value.
   * @param created created or {@code null} for none
   */
  public UserDashboardResponse setCreated(java.lang.String created) {
    this.created = created;
    return this;
  }

  /**
   * The created value.
   * @param createdDateTime createdDateTime or {@code null} for none
   */
  public UserDashboardResponse setCreatedDateTime(com.google.api.client.util.DateTime createdDateTime) {
    this.createdDateTime = createdDateTime;
    return this;
  }

  /**
   * The deviceLabel value.
   * @param deviceLabel deviceLabel or {@code null} for none
   */
  public UserDashboardResponse setDeviceLabel(java.lang.String deviceLabel) {
    this.deviceLabel = deviceLabel;
    return this;
  }

  /**
   * The error value.
   * @param error error or {@code null} for none
   */
  public UserDashboardResponse setError(com.google.api.client.googleapis.json.GoogleJsonError error) {
    this.error = error;
    return this;
  }

  /**
   * The lastModified value.
   * @param lastModified lastModified or {@code null} for none
   */
  public UserDashboardResponse setLastModified(java.lang.String lastModified) {
    this.lastModified = lastModified;
    return this;
  }

  /**
   * The value value.
   * @param value value or {@code null} for none
   */
  public UserDashboardResponse setValue(UserDashboard value) {
    this.value = value;
    return this;
  }

  /**
   * Setting "created" by name assigns only created, never createdDateTime.
   */
  @Override
  public UserDashboardResponse set(String fieldName, Object value) {
    return (UserDashboardResponse) super.set(fieldName, value);
  }

  @Override
  public UserDashboardResponse clone() {
    return (UserDashboardResponse) super.clone();
  }

}
