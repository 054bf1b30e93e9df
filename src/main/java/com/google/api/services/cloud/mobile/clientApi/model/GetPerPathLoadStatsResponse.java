package com.google.api.services.cloud.mobile.clientApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for GetPerPathLoadStatsResponse.
 */
@SuppressWarnings("javadoc")
public final class GetPerPathLoadStatsResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<PerPathLoadStats> perPathLoadStats;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<PerPathLoadStats> getPerPathLoadStats() {
    // The field itself, not a copy. Null when the property was missing, and empty for an empty
    // JSON array.
    return perPathLoadStats;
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
