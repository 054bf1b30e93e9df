package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * Permissions for bindings of Cloud IAM members to roles.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Mobile API.
 * </p>
 *
 */
public final class PermissionPolicy extends com.google.api.client.json.GenericJson {

  /**
   * The getter hands back the stored list itself, so edits through it change this policy. A
   * missing key gives null, not an empty list.
   */
  @com.google.api.client.util.Key
  private java.util.List<PermissionPolicyBinding> bindings;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<PermissionPolicyBinding> getBindings() {
    return bindings;
  }

  @Override
  public PermissionPolicy set(String fieldName, Object value) {
    return (PermissionPolicy) super.set(fieldName, value);
  }

  @Override
  public PermissionPolicy clone() {
    return (PermissionPolicy) super.clone();
  }

}
