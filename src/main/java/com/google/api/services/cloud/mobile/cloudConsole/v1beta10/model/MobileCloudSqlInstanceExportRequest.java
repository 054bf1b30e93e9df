package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * A request to export data from a cloud sql instance.
 */
public final class MobileCloudSqlInstanceExportRequest extends GenericJson {

  /**
   * Databases to be exported.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<java.lang.String> databases;

  /**
   * The file type for the specified uri.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String fileType;

  /**
   * Export only schemas.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Boolean schemaOnly;

  /**
   * The select query used to extract the data.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String selectQuery;

  /**
   * Tables to export from the specified database.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<java.lang.String> tables;

  /**
   * The path to the file where the export will be stored.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String uri;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getDatabases() {
    // databases and tables are lists held by reference; null and an empty list are distinct values
    // to this class.
    return databases;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getFileType() {
    return fileType;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getSchemaOnly() {
    // Boxed Boolean: null means unset and is distinct from false.
    return schemaOnly;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getSelectQuery() {
    // selectQuery is passed through as an opaque string; this class neither parses nor checks it.
    return selectQuery;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getTables() {
    return tables;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getUri() {
    return uri;
  }

  /**
   * @param databases databases or {@code null} for none
   */
  public MobileCloudSqlInstanceExportRequest setDatabases(java.util.List<java.lang.String> databases) {
    // Stores the caller's list without copying, so edits to it after this call change the request.
    this.databases = databases;
    return this;
  }

  /**
   * @param fileType fileType or {@code null} for none
   */
  public MobileCloudSqlInstanceExportRequest setFileType(java.lang.String fileType) {
    this.fileType = fileType;
    return this;
  }

  /**
   * @param schemaOnly schemaOnly or {@code null} for none
   */
  public MobileCloudSqlInstanceExportRequest setSchemaOnly(java.lang.Boolean schemaOnly) {
    this.schemaOnly = schemaOnly;
    return this;
  }

  /**
   * @param selectQuery selectQuery or {@code null} for none
   */
  public MobileCloudSqlInstanceExportRequest setSelectQuery(java.lang.String selectQuery) {
    this.selectQuery = selectQuery;
    return this;
  }

  /**
   * @param tables tables or {@code null} for none
   */
  public MobileCloudSqlInstanceExportRequest setTables(java.util.List<java.lang.String> tables) {
    this.tables = tables;
    return this;
  }

  /**
   * @param uri uri or {@code null} for none
   */
  public MobileCloudSqlInstanceExportRequest setUri(java.lang.String uri) {
    // uri is not checked here; any string, including an empty one, is accepted.
    this.uri = uri;
    return this;
  }

  @Override
  public MobileCloudSqlInstanceExportRequest set(String fieldName, Object value) {
    // Narrows the type for chaining; names outside the declared fields become extra JSON keys.
    return (MobileCloudSqlInstanceExportRequest) super.set(fieldName, value);
  }

  @Override
  public MobileCloudSqlInstanceExportRequest clone() {
    // Returns the copy already typed as an export request.
    return (MobileCloudSqlInstanceExportRequest) super.clone();
  }

}
