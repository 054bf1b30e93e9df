package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * Per URL Path load statistics.
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Console API.
 */
public final class GetPerPathLoadStatsResponse extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<PerPathLoadStats> perPathLoadStats;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<PerPathLoadStats> getPerPathLoadStats() {
    // Returns the stored list, not a copy; null when the key is absent.
    return perPathLoadStats;
  }

  @Override
  public GetPerPathLoadStatsResponse set(String fieldName, Object value) {
    return (GetPerPathLoadStatsResponse) super.set(fieldName, value);
  }

  /**
   * The cast holds because the class is final and clone keeps the runtime class.
   */
  @Override
  public GetPerPathLoadStatsResponse clone() {
    return (GetPerPathLoadStatsResponse) super.clone();
  }

}
