package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Binds a role to a particular member.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Console API.
 * </p>
 *
 */
public final class PermissionPolicyBinding extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String accountType;

  /**
   * The member the role is bound to.
   * The value may be {@code null}.
   */
  @Key
  private String member;

  /**
   * Role being bound.
   * The value may be {@code null}.
   */
  @Key
  private String role;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String roleDisplayName;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getAccountType() {
    return accountType;
  }

  /**
   * The member the role is bound to.
   * @return value or {@code null} for none
   */
  public java.lang.String getMember() {
    // Null when absent from the JSON, so a binding may carry a role with no member.
    return member;
  }

  /**
   * Role being bound.
   * @return value or {@code null} for none
   */
  public java.lang.String getRole() {
    return role;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getRoleDisplayName() {
    return roleDisplayName;
  }

  /**
   * @param accountType accountType or {@code null} for none
   */
  public PermissionPolicyBinding setAccountType(java.lang.String accountType) {
    // Any string is stored. Allowed account types are not checked here.
    this.accountType = accountType;
    return this;
  }

  /**
   * The member the role is bound to.
   * @param member member or {@code null} for none
   */
  public PermissionPolicyBinding setMember(java.lang.String member) {
    // No format check is made on the member string.
    this.member = member;
    return this;
  }

  /**
   * Role being bound.
   * @param role role or {@code null} for none
   */
  public PermissionPolicyBinding setRole(java.lang.String role) {
    // Role, member and display name are stored separately. Nothing checks that roleDisplayName
    // matches role.
    this.role = role;
    return this;
  }

  /**
   * @param roleDisplayName roleDisplayName or {@code null} for none
   */
  public PermissionPolicyBinding setRoleDisplayName(java.lang.String roleDisplayName) {
    this.roleDisplayName = roleDisplayName;
    return this;
  }

  @Override
  public PermissionPolicyBinding set(String fieldName, Object value) {
    // Typed for chaining. An unknown name becomes an extra JSON key.
    return (PermissionPolicyBinding) super.set(fieldName, value);
  }

  @Override
  public PermissionPolicyBinding clone() {
    // The cast holds because cloning keeps this final class.
    return (PermissionPolicyBinding) super.clone();
  }

}
