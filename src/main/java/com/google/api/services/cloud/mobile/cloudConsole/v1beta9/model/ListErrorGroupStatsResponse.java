package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * Contains a set of requested error group stats.
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Console API.
 */
public final class ListErrorGroupStatsResponse extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<MobileErrorGroupStats> errorGroupStats;

  /**
   * An optional continuation token for getting the next page of error groups.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String nextPageToken;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<MobileErrorGroupStats> getErrorGroupStats() {
    // Returns the stored list, not a copy; null when the JSON has no errorGroupStats key.
    return errorGroupStats;
  }

  /**
   * An optional continuation token for getting the next page of error groups.
   * @return value or {@code null} for none
   */
  public java.lang.String getNextPageToken() {
    // Null when no token is present, so check before sending it back with the next request.
    return nextPageToken;
  }

  @Override
  public ListErrorGroupStatsResponse set(String fieldName, Object value) {
    return (ListErrorGroupStatsResponse) super.set(fieldName, value);
  }

  /**
   * The cast holds because the class is final and clone keeps the runtime class.
   */
  @Override
  public ListErrorGroupStatsResponse clone() {
    return (ListErrorGroupStatsResponse) super.clone();
  }

}
