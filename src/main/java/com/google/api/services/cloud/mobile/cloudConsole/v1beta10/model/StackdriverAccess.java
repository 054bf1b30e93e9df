package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Status of a user's Stackdriver account's compatibility with Cloud Console
 */
@SuppressWarnings("javadoc")
public final class StackdriverAccess extends com.google.api.client.json.GenericJson {

  /**
   * Whether this Stackdriver account is compatible with Cloud Console
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean accessEnabled;

  /**
   * Whether to use the new product types
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean newProductType;

  /**
   * The project id
   * The value may be `null`.
   */
  @com.google.api.client.util.Key
  private java.lang.String projectId;

  /**
   * Whether this Stackdriver account is compatible with Cloud Console
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getAccessEnabled() {
    // All three keys are optional. An account with no accessEnabled key reads as null here, not
    // false.
    return accessEnabled;
  }

  /**
   * Whether to use the new product types
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getNewProductType() {
    // newProductType is read independently of accessEnabled; nothing here ties one to the other.
    return newProductType;
  }

  /**
   * The project id
   * @return value or {@code null} for none
   */
  public java.lang.String getProjectId() {
    // Holds the project id as a string with no format check.
    return projectId;
  }

  /**
   * Whether this Stackdriver account is compatible with Cloud Console
   * @param accessEnabled accessEnabled or {@code null} for none
   */
  public StackdriverAccess setAccessEnabled(java.lang.Boolean accessEnabled) {
    this.accessEnabled = accessEnabled;
    return this;
  }

  /**
   * Whether to use the new product types
   * @param newProductType newProductType or {@code null} for none
   */
  public StackdriverAccess setNewProductType(java.lang.Boolean newProductType) {
    this.newProductType = newProductType;
    return this;
  }

  /**
   * The project id
   * @param projectId projectId or {@code null} for none
   */
  public StackdriverAccess setProjectId(java.lang.String projectId) {
    this.projectId = projectId;
    return this;
  }

  /**
   * A name that matches none of the three fields is stored as an extra key and serialized with the
   * rest.
   */
  @Override
  public StackdriverAccess set(String fieldName, Object value) {
    return (StackdriverAccess) super.set(fieldName, value);
  }

  @Override
  public StackdriverAccess clone() {
    return (StackdriverAccess) super.clone();
  }

}
