package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;

/**
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Cloud Console API.
 */
@SuppressWarnings("javadoc")
public final class MobileListDashboardsResponse extends GenericJson {

  /**
   * A list of dashboards.
   */
  @com.google.api.client.util.Key
  private java.util.List<DashboardData> dataList;

  /**
   * Token for retrieving the next page of dashboards.
   */
  @com.google.api.client.util.Key
  private String nextPageToken;

  static {
    // keeps a reference to the list element class
    com.google.api.client.util.Data.nullOf(DashboardData.class);
  }

  /**
   * A list of dashboards.
   * @return value or {@code null} for none
   */
  public java.util.List<DashboardData> getDataList() {
    // May be null instead of empty when the key is missing, so iterate only after a null check.
    return dataList;
  }

  /**
   * Token for retrieving the next page of dashboards.
   * @return value or {@code null} for none
   */
  public String getNextPageToken() {
    // Pass this unchanged into the next request; null means no token came back.
    return nextPageToken;
  }

  /**
   * A list of dashboards.
   * @param dataList dataList or {@code null} for none
   */
  public MobileListDashboardsResponse setDataList(java.util.List<DashboardData> dataList) {
    // The list reference is kept as is, not copied.
    this.dataList = dataList;
    return this;
  }

  /**
   * Token for retrieving the next page of dashboards.
   * @param nextPageToken nextPageToken or {@code null} for none
   */
  public MobileListDashboardsResponse setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  /**
   * Keeps MobileListDashboardsResponse as the return type for chaining.
   */
  @Override
  public MobileListDashboardsResponse set(String fieldName, Object value) {
    return (MobileListDashboardsResponse) super.set(fieldName, value);
  }

  /**
   * Covariant override, so callers need no cast.
   */
  @Override
  public MobileListDashboardsResponse clone() {
    return (MobileListDashboardsResponse) super.clone();
  }

}
