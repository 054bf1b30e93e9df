package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Declares permissions to the given product.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Console API.
 * </p>
 *
 */
public final class PermissionPolicy extends GenericJson {

  /**
   * Bindings between roles and members.
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<PermissionPolicyBinding> bindings;

  /**
   * Bindings between roles and users.
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<PermissionPolicyBinding> bindingsList;

  /**
   * Bindings between roles and members.
   * @return value or {@code null} for none
   */
  public java.util.List<PermissionPolicyBinding> getBindings() {
    return bindings;
  }

  /**
   * Bindings between roles and users.
   * @return value or {@code null} for none
   */
  public java.util.List<PermissionPolicyBinding> getBindingsList() {
    return bindingsList;
  }

  /**
   * Bindings between roles and members.
   * @param bindings bindings or {@code null} for none
   */
  public PermissionPolicy setBindings(java.util.List<PermissionPolicyBinding> bindings) {
    // The list is kept by reference, not copied. Later changes by the caller are serialized.
    this.bindings = bindings;
    return this;
  }

  /**
   * Bindings between roles and users.
   * @param bindingsList bindingsList or {@code null} for none
   */
  public PermissionPolicy setBindingsList(java.util.List<PermissionPolicyBinding> bindingsList) {
    // This is a separate JSON key from bindings, with the same element type. Setting one never
    // changes the other, so readers may need to check both.
    this.bindingsList = bindingsList;
    return this;
  }

  @Override
  public PermissionPolicy set(String fieldName, Object value) {
    // Typed for chaining. Unknown names are kept as extra keys.
    return (PermissionPolicy) super.set(fieldName, value);
  }

  @Override
  public PermissionPolicy clone() {
    return (PermissionPolicy) super.clone();
  }

}
