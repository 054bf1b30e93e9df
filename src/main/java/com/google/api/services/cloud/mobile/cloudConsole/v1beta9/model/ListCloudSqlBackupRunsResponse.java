package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * This is the response message for a list of backups.
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Console API.
 */
public final class ListCloudSqlBackupRunsResponse extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<MobileCloudSqlBackupRun> items;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<MobileCloudSqlBackupRun> getItems() {
    // Returns the stored list, not a copy; null when the JSON has no items key.
    return items;
  }

  @Override
  public ListCloudSqlBackupRunsResponse set(String fieldName, Object value) {
    return (ListCloudSqlBackupRunsResponse) super.set(fieldName, value);
  }

  /**
   * The cast holds because the class is final and clone keeps the runtime class.
   */
  @Override
  public ListCloudSqlBackupRunsResponse clone() {
    return (ListCloudSqlBackupRunsResponse) super.clone();
  }

}
