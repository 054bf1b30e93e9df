package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * The read and write permissions of a user.
 */
@SuppressWarnings("javadoc")
public final class UserRole extends com.google.api.client.json.GenericJson {

  /**
   * If the user can do a simple read operation
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean canRead;

  /**
   * If the user can read (retrieve) a project's IAM Policy setting
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean canReadProjectIamPolicy;

  /**
   * If the user can do a simple write operation
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean canWrite;

  /**
   * If the user can write (set) a project's IAM Policy setting
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean canWriteProjectIamPolicy;

  /**
   * If the user can do a simple read operation
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getCanRead() {
    // Each permission is a boxed Boolean, so a key absent from the response reads as null.
    // Unboxing it directly would throw.
    return canRead;
  }

  /**
   * If the user can read (retrieve) a project's IAM Policy setting
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getCanReadProjectIamPolicy() {
    // The IAM policy flags are independent of canRead and canWrite; nothing here derives one from
    // another.
    return canReadProjectIamPolicy;
  }

  /**
   * If the user can do a simple write operation
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getCanWrite() {
    // canWrite true with canRead false can be stored; the class keeps any combination.
    return canWrite;
  }

  /**
   * If the user can write (set) a project's IAM Policy setting
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getCanWriteProjectIamPolicy() {
    return canWriteProjectIamPolicy;
  }

  /**
   * If the user can do a simple read operation
   * @param canRead canRead or {@code null} for none
   */
  public UserRole setCanRead(java.lang.Boolean canRead) {
    // Stores the flag as given. Null removes the canRead key on output.
    this.canRead = canRead;
    return this;
  }

  /**
   * If the user can read (retrieve) a project's IAM Policy setting
   * @param canReadProjectIamPolicy canReadProjectIamPolicy or {@code null} for none
   */
  public UserRole setCanReadProjectIamPolicy(java.lang.Boolean canReadProjectIamPolicy) {
    this.canReadProjectIamPolicy = canReadProjectIamPolicy;
    return this;
  }

  /**
   * If the user can do a simple write operation
   * @param canWrite canWrite or {@code null} for none
   */
  public UserRole setCanWrite(java.lang.Boolean canWrite) {
    this.canWrite = canWrite;
    return this;
  }

  /**
   * If the user can write (set) a project's IAM Policy setting
   * @param canWriteProjectIamPolicy canWriteProjectIamPolicy or {@code null} for none
   */
  public UserRole setCanWriteProjectIamPolicy(java.lang.Boolean canWriteProjectIamPolicy) {
    this.canWriteProjectIamPolicy = canWriteProjectIamPolicy;
    return this;
  }

  /**
   * Names matching none of the four flags are kept as extra keys and sent along with them.
   */
  @Override
  public UserRole set(String fieldName, Object value) {
    return (UserRole) super.set(fieldName, value);
  }

  @Override
  public UserRole clone() {
    return (UserRole) super.clone();
  }

}
