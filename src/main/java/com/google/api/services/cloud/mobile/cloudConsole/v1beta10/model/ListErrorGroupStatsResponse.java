/*
 * Carries one page of error group statistics parsed from JSON together with a continuation token;
 * setters return the same instance so calls can be chained.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

public final class ListErrorGroupStatsResponse extends com.google.api.client.json.GenericJson {

  @com.google.api.client.util.Key
  private java.util.List<MobileErrorGroupStats> errorGroupStats;

  /**
   * Kept as an opaque string; nothing in this class parses or checks it, and it is null when the
   * response omits the key.
   */
  @com.google.api.client.util.Key
  private java.lang.String nextPageToken;

  public java.util.List<MobileErrorGroupStats> getErrorGroupStats() {
    return errorGroupStats;
  }

  public java.lang.String getNextPageToken() {
    return nextPageToken;
  }

  public ListErrorGroupStatsResponse setErrorGroupStats(java.util.List<MobileErrorGroupStats> errorGroupStats) {
    this.errorGroupStats = errorGroupStats;
    return this;
  }

  public ListErrorGroupStatsResponse setNextPageToken(java.lang.String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  @Override
  public ListErrorGroupStatsResponse set(String fieldName, Object value) {
    return (ListErrorGroupStatsResponse) super.set(fieldName, value);
  }

  @Override
  public ListErrorGroupStatsResponse clone() {
    return (ListErrorGroupStatsResponse) super.clone();
  }

}
