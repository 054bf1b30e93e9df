/*
 * Holds a list of databases under two separate keys, databaseList and databases, plus a
 * nextPageToken string.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.util.Key;

@SuppressWarnings("javadoc")
public final class ListCloudSqlDatabasesResponse extends com.google.api.client.json.GenericJson {

  /**
   * The two lists share an element type but come from different JSON keys and are filled
   * independently. Nothing here merges them, so code that reads only one list may miss entries
   * that arrived in the other.
   */
  @Key
  private java.util.List<MobileCloudSqlDatabase> databaseList;

  @Key
  private java.util.List<MobileCloudSqlDatabase> databases;

  @Key
  private String nextPageToken;

  public java.util.List<MobileCloudSqlDatabase> getDatabaseList() {
    return databaseList;
  }

  public java.util.List<MobileCloudSqlDatabase> getDatabases() {
    return databases;
  }

  public String getNextPageToken() {
    return nextPageToken;
  }

  public ListCloudSqlDatabasesResponse setDatabaseList(java.util.List<MobileCloudSqlDatabase> databaseList) {
    this.databaseList = databaseList;
    return this;
  }

  public ListCloudSqlDatabasesResponse setDatabases(java.util.List<MobileCloudSqlDatabase> databases) {
    this.databases = databases;
    return this;
  }

  /**
   * A null token means the key was absent from the JSON.
   */
  public ListCloudSqlDatabasesResponse setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  @Override
  public ListCloudSqlDatabasesResponse set(String fieldName, Object value) {
    return (ListCloudSqlDatabasesResponse) super.set(fieldName, value);
  }

  @Override
  public ListCloudSqlDatabasesResponse clone() {
    return (ListCloudSqlDatabasesResponse) super.clone();
  }

}
