package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Represents a mobile user.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Console API.
 * </p>
 *
 */
public final class MobileUser extends GenericJson {

  /**
   * The user's email address.
   * The value may be {@code null}.
   */
  @Key
  private String email;

  /**
   * The user's display name.
   * The value may be {@code null}.
   */
  @Key
  private String name;

  /**
   * The user's email address.
   * @return value or {@code null} for none
   */
  public java.lang.String getEmail() {
    return email;
  }

  /**
   * The user's display name.
   * @return value or {@code null} for none
   */
  public java.lang.String getName() {
    return name;
  }

  /**
   * The user's email address.
   * @param email email or {@code null} for none
   */
  public MobileUser setEmail(java.lang.String email) {
    // No format check is made. Any string, including an empty one, is stored and sent as given.
    this.email = email;
    return this;
  }

  /**
   * The user's display name.
   * @param name name or {@code null} for none
   */
  public MobileUser setName(java.lang.String name) {
    // Passing null removes the value, and the key is then left out of the serialized JSON.
    this.name = name;
    return this;
  }

  @Override
  public MobileUser set(String fieldName, Object value) {
    // Returns this same instance, typed for chaining.
    return (MobileUser) super.set(fieldName, value);
  }

  @Override
  public MobileUser clone() {
    return (MobileUser) super.clone();
  }

}
