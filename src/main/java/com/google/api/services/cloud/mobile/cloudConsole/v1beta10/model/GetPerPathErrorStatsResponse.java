/*
 * Wraps the per-path error statistics of one response as a single list mapped from the JSON key
 * perPathErrorStats. If that key was absent, getPerPathErrorStats returns null rather than an
 * empty list.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.util.Key;

@SuppressWarnings("javadoc")
public final class GetPerPathErrorStatsResponse extends com.google.api.client.json.GenericJson {

  @Key
  private java.util.List<PerPathErrorStats> perPathErrorStats;

  public java.util.List<PerPathErrorStats> getPerPathErrorStats() {
    return perPathErrorStats;
  }

  /**
   * Keeps the caller's list object as it is rather than making a copy.
   */
  public GetPerPathErrorStatsResponse setPerPathErrorStats(java.util.List<PerPathErrorStats> perPathErrorStats) {
    this.perPathErrorStats = perPathErrorStats;
    return this;
  }

  @Override
  public GetPerPathErrorStatsResponse set(String fieldName, Object value) {
    return (GetPerPathErrorStatsResponse) super.set(fieldName, value);
  }

  @Override
  public GetPerPathErrorStatsResponse clone() {
    return (GetPerPathErrorStatsResponse) super.clone();
  }

}
