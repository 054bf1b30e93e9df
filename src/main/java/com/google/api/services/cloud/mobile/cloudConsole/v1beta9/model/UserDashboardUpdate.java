package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * Update of a user specific dashboard configuration.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Mobile API.
 * </p>
 *
 */
public final class UserDashboardUpdate extends com.google.api.client.json.GenericJson {

  /**
   * No getters exist, so these fields are read back only through the inherited get(name) or after
   * serialization.
   */
  @com.google.api.client.util.Key
  private String deviceLabel;
  @com.google.api.client.util.Key
  private String lastModified;
  @com.google.api.client.util.Key
  private UserDashboard value;

  /**
   * @param deviceLabel deviceLabel or {@code null} for none
   */
  public UserDashboardUpdate setDeviceLabel(String deviceLabel) {
    this.deviceLabel = deviceLabel;
    return this;
  }

  /**
   * @param lastModified lastModified or {@code null} for none
   */
  public UserDashboardUpdate setLastModified(String lastModified) {
    // lastModified is carried as an opaque string. This class does no comparison or formatting of
    // it.
    this.lastModified = lastModified;
    return this;
  }

  /**
   * @param value value or {@code null} for none
   */
  public UserDashboardUpdate setValue(UserDashboard value) {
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
