package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * This is the response message for a list of Cloud SQL operations.
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Console API.
 */
public final class ListCloudSqlOperationsResponse extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<CloudSqlOperation> items;
  static {
    // force ProGuard to consider CloudSqlOperation used, since otherwise it would be stripped out
    com.google.api.client.util.Data.nullOf(CloudSqlOperation.class);
    com.google.api.client.util.Data.nullOf(CloudSqlOperation.class);
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String nextPageToken;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<CloudSqlOperation> getItems() {
    // Returns the stored list, not a copy; null when the JSON has no items key.
    return items;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getNextPageToken() {
    // Null when the response carries no token; pass a non-null value back to request the next
    // page.
    return nextPageToken;
  }

  @Override
  public ListCloudSqlOperationsResponse set(String fieldName, Object value) {
    return (ListCloudSqlOperationsResponse) super.set(fieldName, value);
  }

  /**
   * The cast holds because the class is final and clone keeps the runtime class.
   */
  @Override
  public ListCloudSqlOperationsResponse clone() {
    return (ListCloudSqlOperationsResponse) super.clone();
  }

}
