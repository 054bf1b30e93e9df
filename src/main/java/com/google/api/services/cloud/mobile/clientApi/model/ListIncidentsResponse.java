package com.google.api.services.cloud.mobile.clientApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ListIncidentsResponse.
 */
@SuppressWarnings("javadoc")
public final class ListIncidentsResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<IncidentData> data;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String nextPageToken;
  static {
    // creates the cached null instance of the list element type
    com.google.api.client.util.Data.nullOf(IncidentData.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<IncidentData> getData() {
    // IncidentData elements in parsed order. Null if data was absent, and empty for []. The list
    // is this object's own.
    return data;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getNextPageToken() {
    // Null when no nextPageToken property was present. The value is returned as received.
    return nextPageToken;
  }

  @Override
  public ListIncidentsResponse set(String fieldName, Object value) {
    return (ListIncidentsResponse) super.set(fieldName, value);
  }

  @Override
  public ListIncidentsResponse clone() {
    return (ListIncidentsResponse) super.clone();
  }

}
