package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Model definition for DeviceInfo.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the CloudConsole API.
 * </p>
 *
 */
public final class DeviceInfo extends com.google.api.client.json.GenericJson {

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.String deviceName;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.String id;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.String registrationId;

  /**
   * The value may be null.
   */ @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long userId;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getDeviceName() {
    return deviceName;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getId() {
    // id, deviceName and registrationId are independent strings; nothing here checks format or
    // uniqueness.
    return id;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getRegistrationId() {
    return registrationId;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getUserId() {
    // Because of JsonString the Long travels as a quoted JSON string, so values above 2^53 stay
    // exact for readers that parse numbers as doubles. Null when absent.
    return userId;
  }

  /**
   * @param deviceName deviceName or {@code null} for none
   */
  public DeviceInfo setDeviceName(java.lang.String deviceName) {
    this.deviceName = deviceName;
    return this;
  }

  /**
   * @param id id or {@code null} for none
   */
  public DeviceInfo setId(java.lang.String id) {
    this.id = id;
    return this;
  }

  /**
   * @param registrationId registrationId or {@code null} for none
   */
  public DeviceInfo setRegistrationId(java.lang.String registrationId) {
    this.registrationId = registrationId;
    return this;
  }

  /**
   * @param userId userId or {@code null} for none
   */
  public DeviceInfo setUserId(java.lang.Long userId) {
    // Stored boxed; passing a primitive long autoboxes, and null clears the value.
    this.userId = userId;
    return this;
  }

  @Override
  public DeviceInfo set(String fieldName, Object value) {
    return (DeviceInfo) super.set(fieldName, value);
  }

  /**
   * Cast holds because the inherited clone keeps the runtime class.
   */
  @Override
  public DeviceInfo clone() {
    return (DeviceInfo) super.clone();
  }

}
