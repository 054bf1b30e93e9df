package com.google.api.services.cloud.mobile.clientApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ListIncidentUsersResponse.
 */
@SuppressWarnings("javadoc")
public final class ListIncidentUsersResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<IncidentUser> data;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String nextPageToken;
  static {
    // creates the cached null instance of the list element type
    com.google.api.client.util.Data.nullOf(IncidentUser.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<IncidentUser> getData() {
    // IncidentUser elements. Null if data was absent. Mutating the returned list changes this
    // response.
    return data;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getNextPageToken() {
    // Null when the response carried no nextPageToken property. The token string is returned
    // exactly as received.
    return nextPageToken;
  }

  @Override
  public ListIncidentUsersResponse set(String fieldName, Object value) {
    return (ListIncidentUsersResponse) super.set(fieldName, value);
  }

  @Override
  public ListIncidentUsersResponse clone() {
    return (ListIncidentUsersResponse) super.clone();
  }

}
