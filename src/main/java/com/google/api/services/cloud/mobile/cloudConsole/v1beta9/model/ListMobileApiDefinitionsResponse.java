package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * This is the response message for a list of apis.
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Console API.
 */
public final class ListMobileApiDefinitionsResponse extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<MobileApiDefinition> apiList;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String nextPageToken;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<MobileApiDefinition> getApiList() {
    // Returns the stored list, not a copy; null when the JSON has no apiList key.
    return apiList;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getNextPageToken() {
    // Null when the response carries no token; pass a non-null value back to request the next
    // page.
    return nextPageToken;
  }

  @Override
  public ListMobileApiDefinitionsResponse set(String fieldName, Object value) {
    return (ListMobileApiDefinitionsResponse) super.set(fieldName, value);
  }

  @Override
  public ListMobileApiDefinitionsResponse clone() {
    return (ListMobileApiDefinitionsResponse) super.clone();
  }

}
