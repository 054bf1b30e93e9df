package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Wrapper for a user dashboard with additional update metadata.
 */
@SuppressWarnings("javadoc")
public final class UserDashboardUpdate extends com.google.api.client.json.GenericJson {

  /**
   * The deviceLabel value.
   * The value may be `null`.
   */
  @com.google.api.client.util.Key
  private java.lang.String deviceLabel;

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
   * The deviceLabel value.
   * @return value or {@code null} for none
   */
  public java.lang.String getDeviceLabel() {
    // Carries the same deviceLabel, lastModified and value keys as UserDashboardResponse, without
    // the created or error keys.
    return deviceLabel;
  }

  /**
   * The lastModified value.
   * @return value or {@code null} for none
   */
  public java.lang.String getLastModified() {
    // lastModified is an opaque string; this class neither sets nor compares it.
    return lastModified;
  }

  /**
   * The value value.
   * @return value or {@code null} for none
   */
  public UserDashboard getValue() {
    return value;
  }

  /**
   * The deviceLabel value.
   * @param deviceLabel deviceLabel or {@code null} for none
   */
  public UserDashboardUpdate setDeviceLabel(java.lang.String deviceLabel) {
    this.deviceLabel = deviceLabel;
    return this;
  }

  /**
   * The lastModified value.
   * @param lastModified lastModified or {@code null} for none
   */
  public UserDashboardUpdate setLastModified(java.lang.String lastModified) {
    this.lastModified = lastModified;
    return this;
  }

  /**
   * The value value.
   * @param value value or {@code null} for none
   */
  public UserDashboardUpdate setValue(UserDashboard value) {
    // Stores the dashboard by reference, so edits to it after this call show up in this update.
    this.value = value;
    return this;
  }

  @Override
  public UserDashboardUpdate set(String fieldName, Object value) {
    return (UserDashboardUpdate) super.set(fieldName, value);
  }

  @Override
  public UserDashboardUpdate clone() {
    return (UserDashboardUpdate) super.clone();
  }

}
