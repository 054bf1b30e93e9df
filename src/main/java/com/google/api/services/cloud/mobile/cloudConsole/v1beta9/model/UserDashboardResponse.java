package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * Response carrying a user specific dashboard configuration.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Mobile API.
 * </p>
 *
 */
public final class UserDashboardResponse extends com.google.api.client.json.GenericJson {

  @com.google.api.client.util.Key
  private String deviceLabel;
  /**
   * error and value are separate keys and either may be null, so callers check both before use.
   */
  @com.google.api.client.util.Key
  private JsonMap error;
  @com.google.api.client.util.Key
  private String lastModified;
  @com.google.api.client.util.Key
  private UserDashboard value;

  /**
   * @return value or {@code null} for none
   */
  public String getDeviceLabel() {
    return deviceLabel;
  }

  /**
   * @return value or {@code null} for none
   */
  public JsonMap getError() {
    return error;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLastModified() {
    return lastModified;
  }

  /**
   * @return value or {@code null} for none
   */
  public UserDashboard getValue() {
    return value;
  }

  /**
   * @param value value or {@code null} for none
   */
  public UserDashboardResponse setValue(UserDashboard value) {
    // Only value has a setter. deviceLabel, error and lastModified come from parsing or
    // set(fieldName, value).
    this.value = value;
    return this;
  }

  @Override
  public UserDashboardResponse set(String fieldName, Object value) {
    return (UserDashboardResponse) super.set(fieldName, value);
  }

  @Override
  public UserDashboardResponse clone() {
    return (UserDashboardResponse) super.clone();
  }

}
