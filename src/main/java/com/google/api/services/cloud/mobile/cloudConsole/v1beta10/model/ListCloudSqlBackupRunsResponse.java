/*
 * Holds one page of backup runs as a list under items, together with a nextPageToken string,
 * mapped from JSON by the API client library.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.util.Key;

@SuppressWarnings("javadoc")
public final class ListCloudSqlBackupRunsResponse extends com.google.api.client.json.GenericJson {

  @Key
  private java.util.List<MobileCloudSqlBackupRun> items;

  /**
   * Kept as the exact string received, and null when the JSON carried no token. Nothing here
   * builds the next request from it.
   */
  @Key
  private String nextPageToken;

  public java.util.List<MobileCloudSqlBackupRun> getItems() {
    return items;
  }

  public String getNextPageToken() {
    return nextPageToken;
  }

  public ListCloudSqlBackupRunsResponse setItems(java.util.List<MobileCloudSqlBackupRun> items) {
    this.items = items;
    return this;
  }

  public ListCloudSqlBackupRunsResponse setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  @Override
  public ListCloudSqlBackupRunsResponse set(String fieldName, Object value) {
    return (ListCloudSqlBackupRunsResponse) super.set(fieldName, value);
  }

  @Override
  public ListCloudSqlBackupRunsResponse clone() {
    return (ListCloudSqlBackupRunsResponse) super.clone();
  }

}
