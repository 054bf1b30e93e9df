package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * A request to import data into a cloud sql instance.
 */
public final class MobileCloudSqlInstanceImportRequest extends GenericJson {

  /**
   * The columns to which CSV data is imported.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<java.lang.String> columns;

  /**
   * The database to which the import is made.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String database;

  /**
   * The file type for the specified uri.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String fileType;

  /**
   * The user for this import operation.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String importUser;

  /**
   * The table to which CSV data is imported.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String table;

  /**
   * The URI of the file to import from.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String uri;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getColumns() {
    // columns is held by reference; null and an empty list are distinct values.
    return columns;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getDatabase() {
    return database;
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
  public java.lang.String getImportUser() {
    // importUser is a plain string, and no check is made that it names an existing user.
    return importUser;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getTable() {
    // table and columns are documented for CSV data, but this class does not tie them to fileType
    // or check that they fit it.
    return table;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getUri() {
    return uri;
  }

  /**
   * @param columns columns or {@code null} for none
   */
  public MobileCloudSqlInstanceImportRequest setColumns(java.util.List<java.lang.String> columns) {
    // Stores the caller's list itself, so later changes to it show up in this request.
    this.columns = columns;
    return this;
  }

  /**
   * @param database database or {@code null} for none
   */
  public MobileCloudSqlInstanceImportRequest setDatabase(java.lang.String database) {
    this.database = database;
    return this;
  }

  /**
   * @param fileType fileType or {@code null} for none
   */
  public MobileCloudSqlInstanceImportRequest setFileType(java.lang.String fileType) {
    this.fileType = fileType;
    return this;
  }

  /**
   * @param importUser importUser or {@code null} for none
   */
  public MobileCloudSqlInstanceImportRequest setImportUser(java.lang.String importUser) {
    this.importUser = importUser;
    return this;
  }

  /**
   * @param table table or {@code null} for none
   */
  public MobileCloudSqlInstanceImportRequest setTable(java.lang.String table) {
    this.table = table;
    return this;
  }

  /**
   * @param uri uri or {@code null} for none
   */
  public MobileCloudSqlInstanceImportRequest setUri(java.lang.String uri) {
    // Any string, including an empty one, is accepted; nothing here checks uri.
    this.uri = uri;
    return this;
  }

  @Override
  public MobileCloudSqlInstanceImportRequest set(String fieldName, Object value) {
    // Unknown names are kept as extra JSON keys rather than rejected.
    return (MobileCloudSqlInstanceImportRequest) super.set(fieldName, value);
  }

  @Override
  public MobileCloudSqlInstanceImportRequest clone() {
    // Narrows the return type so callers skip the cast.
    return (MobileCloudSqlInstanceImportRequest) super.clone();
  }

}
