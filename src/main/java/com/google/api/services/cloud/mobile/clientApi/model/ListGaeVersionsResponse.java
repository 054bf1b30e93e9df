package com.google.api.services.cloud.mobile.clientApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ListGaeVersionsResponse.
 */
@SuppressWarnings("javadoc")
public final class ListGaeVersionsResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<MobileGaeVersion> versionList;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<MobileGaeVersion> getVersionList() {
    // The list this response holds. Null means the versionList property was missing, which differs
    // from an empty list.
    return versionList;
  }

  /**
   * Narrows the return type so set calls can be chained without a cast.
   */
  @Override
  public ListGaeVersionsResponse set(String fieldName, Object value) {
    return (ListGaeVersionsResponse) super.set(fieldName, value);
  }

  @Override
  public ListGaeVersionsResponse clone() {
    return (ListGaeVersionsResponse) super.clone();
  }

}
