/*
 * Holds one page of Cloud SQL operations parsed from JSON: two operation lists under separate keys
 * and a continuation token, with chaining setters and typed overrides of set and clone.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

public final class ListCloudSqlOperationsResponse extends com.google.api.client.json.GenericJson {

  @com.google.api.client.util.Key
  private java.util.List<CloudSqlOperation> itemList;

  @com.google.api.client.util.Key
  private java.util.List<CloudSqlOperation> items;

  @com.google.api.client.util.Key
  private java.lang.String nextPageToken;

  public java.util.List<CloudSqlOperation> getItemList() {
    return itemList;
  }

  public java.util.List<CloudSqlOperation> getItems() {
    return items;
  }

  public java.lang.String getNextPageToken() {
    return nextPageToken;
  }

  public ListCloudSqlOperationsResponse setItemList(java.util.List<CloudSqlOperation> itemList) {
    this.itemList = itemList;
    return this;
  }

  public ListCloudSqlOperationsResponse setItems(java.util.List<CloudSqlOperation> items) {
    this.items = items;
    return this;
  }

  public ListCloudSqlOperationsResponse setNextPageToken(java.lang.String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  @Override
  public ListCloudSqlOperationsResponse set(String fieldName, Object value) {
    return (ListCloudSqlOperationsResponse) super.set(fieldName, value);
  }

  @Override
  public ListCloudSqlOperationsResponse clone() {
    return (ListCloudSqlOperationsResponse) super.clone();
  }

  static {
    // references the list element type
    com.google.api.client.util.Data.nullOf(CloudSqlOperation.class);
    // Data.nullOf yields the placeholder null instance for CloudSqlOperation, so this static block
    // touches that class when this type loads.
    com.google.api.client.util.Data.nullOf(CloudSqlOperation.class);
  }

}
