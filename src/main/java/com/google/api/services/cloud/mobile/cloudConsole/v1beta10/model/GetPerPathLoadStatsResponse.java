/*
 * Wraps per-path load statistics in two lists of the same element type, each mapped from its own
 * JSON key.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.util.Key;

@SuppressWarnings("javadoc")
public final class GetPerPathLoadStatsResponse extends com.google.api.client.json.GenericJson {

  /**
   * perPathLoadStats and perPathLoadStatsList are filled independently from their own keys.
   * Nothing here merges them or keeps them in step, so a response may carry either list, both or
   * neither, and an absent key leaves its getter returning null.
   */
  @Key
  private java.util.List<PerPathLoadStats> perPathLoadStats;

  @Key
  private java.util.List<PerPathLoadStats> perPathLoadStatsList;

  public java.util.List<PerPathLoadStats> getPerPathLoadStats() {
    return perPathLoadStats;
  }

  public java.util.List<PerPathLoadStats> getPerPathLoadStatsList() {
    return perPathLoadStatsList;
  }

  public GetPerPathLoadStatsResponse setPerPathLoadStats(java.util.List<PerPathLoadStats> perPathLoadStats) {
    this.perPathLoadStats = perPathLoadStats;
    return this;
  }

  public GetPerPathLoadStatsResponse setPerPathLoadStatsList(java.util.List<PerPathLoadStats> perPathLoadStatsList) {
    this.perPathLoadStatsList = perPathLoadStatsList;
    return this;
  }

  @Override
  public GetPerPathLoadStatsResponse set(String fieldName, Object value) {
    return (GetPerPathLoadStatsResponse) super.set(fieldName, value);
  }

  @Override
  public GetPerPathLoadStatsResponse clone() {
    return (GetPerPathLoadStatsResponse) super.clone();
  }

}
