package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * Represents a users role for a project.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Mobile API.
 * </p>
 *
 */
public final class UserRole extends com.google.api.client.json.GenericJson {

  /**
   * Read-only flags that are null when the key is absent. Unboxing them directly throws
   * NullPointerException, so an absent key needs its own handling.
   */
  @com.google.api.client.util.Key
  private Boolean canWrite;
  @com.google.api.client.util.Key
  private Boolean canWriteProjectIamPolicy;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCanWrite() {
    return canWrite;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCanWriteProjectIamPolicy() {
    return canWriteProjectIamPolicy;
  }

  @Override
  public UserRole set(String fieldName, Object value) {
    return (UserRole) super.set(fieldName, value);
  }

  @Override
  public UserRole clone() {
    return (UserRole) super.clone();
  }

}
