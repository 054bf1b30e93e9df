package com.google.api.services.cloud.mobile.clientApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for MobileGceInstance.
 */
@SuppressWarnings("javadoc")
public final class MobileGceInstance extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String name;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String status;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String zoneUrl;

  /**
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStatus() {
    // status is a plain string, not an enum, so compare values as text and expect null when
    // absent.
    return status;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getZoneUrl() {
    // zoneUrl is kept as received. No zone name is extracted from it in this class.
    return zoneUrl;
  }

  /**
   * Narrows the return type for chaining.
   */
  @Override
  public MobileGceInstance set(String fieldName, Object value) {
    return (MobileGceInstance) super.set(fieldName, value);
  }

  @Override
  public MobileGceInstance clone() {
    return (MobileGceInstance) super.clone();
  }

}
