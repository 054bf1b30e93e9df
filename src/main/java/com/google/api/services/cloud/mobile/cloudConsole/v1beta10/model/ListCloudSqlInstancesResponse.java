/*
 * Holds one page of a Cloud SQL instance listing as parsed from JSON: two instance lists under
 * separate keys plus a continuation token, each read through a getter and replaced through a
 * setter that returns this for chaining.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

public final class ListCloudSqlInstancesResponse extends com.google.api.client.json.GenericJson {

  @com.google.api.client.util.Key
  private java.util.List<MobileCloudSqlInstance> instanceList;

  /**
   * Filled independently of instanceList; nothing copies one list into the other.
   */
  @com.google.api.client.util.Key
  private java.util.List<MobileCloudSqlInstance> instances;

  @com.google.api.client.util.Key
  private java.lang.String nextPageToken;

  public java.util.List<MobileCloudSqlInstance> getInstanceList() {
    return instanceList;
  }

  public java.util.List<MobileCloudSqlInstance> getInstances() {
    return instances;
  }

  public java.lang.String getNextPageToken() {
    return nextPageToken;
  }

  public ListCloudSqlInstancesResponse setInstanceList(java.util.List<MobileCloudSqlInstance> instanceList) {
    this.instanceList = instanceList;
    return this;
  }

  public ListCloudSqlInstancesResponse setInstances(java.util.List<MobileCloudSqlInstance> instances) {
    this.instances = instances;
    return this;
  }

  public ListCloudSqlInstancesResponse setNextPageToken(java.lang.String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  @Override
  public ListCloudSqlInstancesResponse set(String fieldName, Object value) {
    return (ListCloudSqlInstancesResponse) super.set(fieldName, value);
  }

  @Override
  public ListCloudSqlInstancesResponse clone() {
    return (ListCloudSqlInstancesResponse) super.clone();
  }

}
