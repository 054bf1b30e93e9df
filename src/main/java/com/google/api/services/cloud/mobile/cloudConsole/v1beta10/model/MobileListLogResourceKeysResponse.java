package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;

/**
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Cloud Console API.
 */
@SuppressWarnings("javadoc")
public final class MobileListLogResourceKeysResponse extends GenericJson {

  /**
   * Use {@code next_page_token} to get the next page of resource keys.
   */
  @com.google.api.client.util.Key
  private String nextPageToken;

  /**
   * Use {@code resource_keys} to retrieve resource keys.
   */
  @com.google.api.client.util.Key
  private java.util.List<MobileLogResourceKeys> resourceKeys;

  /**
   * Use {@code next_page_token} to get the next page of resource keys.
   * @return value or {@code null} for none
   */
  public String getNextPageToken() {
    // Pass this back to fetch more resource keys. Null when no token was returned.
    return nextPageToken;
  }

  /**
   * Use {@code resource_keys} to retrieve resource keys.
   * @return value or {@code null} for none
   */
  public java.util.List<MobileLogResourceKeys> getResourceKeys() {
    // Returns the stored list, which may be null when the key was absent.
    return resourceKeys;
  }

  /**
   * Use {@code next_page_token} to get the next page of resource keys.
   * @param nextPageToken nextPageToken or {@code null} for none
   */
  public MobileListLogResourceKeysResponse setNextPageToken(String nextPageToken) {
    // Stored unchanged; the token is opaque to this class.
    this.nextPageToken = nextPageToken;
    return this;
  }

  /**
   * Use {@code resource_keys} to retrieve resource keys.
   * @param resourceKeys resourceKeys or {@code null} for none
   */
  public MobileListLogResourceKeysResponse setResourceKeys(java.util.List<MobileLogResourceKeys> resourceKeys) {
    // Keeps the caller's list reference, so later edits show up when serialized.
    this.resourceKeys = resourceKeys;
    return this;
  }

  /**
   * Returns this type so set(...) chains; unknown names become extra JSON keys.
   */
  @Override
  public MobileListLogResourceKeysResponse set(String fieldName, Object value) {
    return (MobileListLogResourceKeysResponse) super.set(fieldName, value);
  }

  /**
   * Covariant override, so callers need no cast.
   */
  @Override
  public MobileListLogResourceKeysResponse clone() {
    return (MobileListLogResourceKeysResponse) super.clone();
  }

}
