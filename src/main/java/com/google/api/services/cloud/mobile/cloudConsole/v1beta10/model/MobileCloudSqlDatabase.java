package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Represents a cloud sql database.
 */
public final class MobileCloudSqlDatabase extends GenericJson {

  /**
   * The charset value.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String charset;

  /**
   * The collation value.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String collation;

  /**
   * The name of the Cloud sql instance where this database is located.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String instance;

  /**
   * The name of the database.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String name;

  /**
   * The name of the Google Cloud project
   *
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String projectId;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCharset() {
    // Every getter returns null when the key was absent from the parsed JSON, so callers must
    // check before use.
    return charset;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCollation() {
    return collation;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getInstance() {
    return instance;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getName() {
    return name;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getProjectId() {
    return projectId;
  }

  /**
   * @param charset charset or {@code null} for none
   */
  public MobileCloudSqlDatabase setCharset(java.lang.String charset) {
    // All setters accept null and return this for chaining; nothing here checks charset, collation
    // or any name.
    this.charset = charset;
    return this;
  }

  /**
   * @param collation collation or {@code null} for none
   */
  public MobileCloudSqlDatabase setCollation(java.lang.String collation) {
    this.collation = collation;
    return this;
  }

  /**
   * @param instance instance or {@code null} for none
   */
  public MobileCloudSqlDatabase setInstance(java.lang.String instance) {
    this.instance = instance;
    return this;
  }

  /**
   * @param name name or {@code null} for none
   */
  public MobileCloudSqlDatabase setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  /**
   * @param projectId projectId or {@code null} for none
   */
  public MobileCloudSqlDatabase setProjectId(java.lang.String projectId) {
    this.projectId = projectId;
    return this;
  }

  @Override
  public MobileCloudSqlDatabase set(String fieldName, Object value) {
    // An unknown fieldName is not rejected; it is stored as an extra JSON key and written back out
    // when serialized.
    return (MobileCloudSqlDatabase) super.set(fieldName, value);
  }

  @Override
  public MobileCloudSqlDatabase clone() {
    // Returns a MobileCloudSqlDatabase so callers skip the cast.
    return (MobileCloudSqlDatabase) super.clone();
  }

}
