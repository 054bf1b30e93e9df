package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * GetPerPathErrorStats is the message wrapper for per URL Path errors.
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Console API.
 */
public final class GetPerPathErrorStatsResponse extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<PerPathErrorStats> perPathErrorStats;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<PerPathErrorStats> getPerPathErrorStats() {
    // Returns the stored list, not a copy; null when the key is absent.
    return perPathErrorStats;
  }

  @Override
  public GetPerPathErrorStatsResponse set(String fieldName, Object value) {
    return (GetPerPathErrorStatsResponse) super.set(fieldName, value);
  }

  /**
   * The cast holds because the class is final and clone keeps the runtime class.
   */
  @Override
  public GetPerPathErrorStatsResponse clone() {
    return (GetPerPathErrorStatsResponse) super.clone();
  }

}
