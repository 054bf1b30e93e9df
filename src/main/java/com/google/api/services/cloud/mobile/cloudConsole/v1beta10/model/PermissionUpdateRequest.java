package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Request to update permissions.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Console API.
 * </p>
 *
 */
public final class PermissionUpdateRequest extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private JsonMap roleToEmailsMap;

  /**
   * @return value or {@code null} for none
   */
  public JsonMap getRoleToEmailsMap() {
    return roleToEmailsMap;
  }

  /**
   * @param roleToEmailsMap roleToEmailsMap or {@code null} for none
   */
  public PermissionUpdateRequest setRoleToEmailsMap(JsonMap roleToEmailsMap) {
    // The map is kept by reference, not copied, so later edits to it change the request body. Null
    // drops the key from the JSON.
    this.roleToEmailsMap = roleToEmailsMap;
    return this;
  }

  @Override
  public PermissionUpdateRequest set(String fieldName, Object value) {
    // Typed for chaining. Unknown names become extra keys.
    return (PermissionUpdateRequest) super.set(fieldName, value);
  }

  @Override
  public PermissionUpdateRequest clone() {
    return (PermissionUpdateRequest) super.clone();
  }

}
