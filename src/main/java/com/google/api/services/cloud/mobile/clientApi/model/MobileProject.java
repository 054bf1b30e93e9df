package com.google.api.services.cloud.mobile.clientApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for MobileProject.
 */
@SuppressWarnings("javadoc")
public final class MobileProject extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean appEngineAvailable;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String id;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String name;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long number;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getAppEngineAvailable() {
    // Null when the property was missing, which is not the same as false.
    return appEngineAvailable;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public MobileProject setId(String id) {
    // Only id has a setter. name, number and appEngineAvailable change only through set(fieldName,
    // value).
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getNumber() {
    // number travels as a quoted JSON string and is parsed into a Long, so large project numbers
    // keep every digit.
    return number;
  }

  @Override
  public MobileProject set(String fieldName, Object value) {
    return (MobileProject) super.set(fieldName, value);
  }

  @Override
  public MobileProject clone() {
    return (MobileProject) super.clone();
  }

}
