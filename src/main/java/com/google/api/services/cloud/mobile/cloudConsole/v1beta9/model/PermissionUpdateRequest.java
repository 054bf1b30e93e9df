package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * Request updating the bindings of members to roles.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Mobile API.
 * </p>
 *
 */
public final class PermissionUpdateRequest extends com.google.api.client.json.GenericJson {

  /**
   * Map of role to emails.
   */
  @com.google.api.client.util.Key
  private JsonMap roleToEmailsMap;

  /**
   * Map of role to emails.
   * @param roleToEmailsMap roleToEmailsMap or {@code null} for none
   */
  public PermissionUpdateRequest setRoleToEmailsMap(JsonMap roleToEmailsMap) {
    // Stores the map by reference. There is no typed getter, so reading it back goes through the
    // inherited get("roleToEmailsMap").
    this.roleToEmailsMap = roleToEmailsMap;
    return this;
  }

  @Override
  public PermissionUpdateRequest set(String fieldName, Object value) {
    return (PermissionUpdateRequest) super.set(fieldName, value);
  }

  @Override
  public PermissionUpdateRequest clone() {
    return (PermissionUpdateRequest) super.clone();
  }

}
