package com.google.api.services.cloud.mobile.clientApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for GetPerPathErrorStatsResponse.
 */
@SuppressWarnings("javadoc")
public final class GetPerPathErrorStatsResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<PerPathErrorStats> perPathErrorStats;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<PerPathErrorStats> getPerPathErrorStats() {
    // Null when perPathErrorStats was absent from the JSON, and empty when it was []. The list
    // returned is the field itself.
    return perPathErrorStats;
  }

  /**
   * Returns this response typed as its own class, so calls can be chained.
   */
  @Override
  public GetPerPathErrorStatsResponse set(String fieldName, Object value) {
    return (GetPerPathErrorStatsResponse) super.set(fieldName, value);
  }

  @Override
  public GetPerPathErrorStatsResponse clone() {
    return (GetPerPathErrorStatsResponse) super.clone();
  }

}
