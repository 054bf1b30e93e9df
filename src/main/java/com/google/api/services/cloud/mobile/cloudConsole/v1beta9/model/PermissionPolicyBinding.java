package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * Bindings of Cloud IAM members user to roles.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Mobile API.
 * </p>
 *
 */
public final class PermissionPolicyBinding extends com.google.api.client.json.GenericJson {

  /**
   * Four independent strings. Nothing here checks that role and roleDisplayName agree or that
   * member has any particular form.
   */
  @com.google.api.client.util.Key
  private String accountType;
  @com.google.api.client.util.Key
  private String member;
  @com.google.api.client.util.Key
  private String role;
  @com.google.api.client.util.Key
  private String roleDisplayName;

  /**
   * @return value or {@code null} for none
   */
  public String getAccountType() {
    return accountType;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMember() {
    return member;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getRole() {
    return role;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getRoleDisplayName() {
    return roleDisplayName;
  }

  @Override
  public PermissionPolicyBinding set(String fieldName, Object value) {
    return (PermissionPolicyBinding) super.set(fieldName, value);
  }

  @Override
  public PermissionPolicyBinding clone() {
    return (PermissionPolicyBinding) super.clone();
  }

}
