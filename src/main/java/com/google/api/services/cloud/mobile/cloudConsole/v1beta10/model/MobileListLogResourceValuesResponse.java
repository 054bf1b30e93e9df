package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;

/**
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Cloud Console API.
 */
@SuppressWarnings("javadoc")
public final class MobileListLogResourceValuesResponse extends GenericJson {

  /**
   * Use {@code next_page_token} to get the next page of resource values.
   */
  @com.google.api.client.util.Key
  private String nextPageToken;

  /**
   * Use {@code resource_value_prefixes} to retrieve a list of resource value prefixes.
   */
  @com.google.api.client.util.Key
  private java.util.List<String> resourceValuePrefixes;

  /**
   * Use {@code next_page_token} to get the next page of resource values.
   * @return value or {@code null} for none
   */
  public String getNextPageToken() {
    // Opaque token for the next page of values. Null when none came back.
    return nextPageToken;
  }

  /**
   * Use {@code resource_value_prefixes} to retrieve a list of resource value prefixes.
   * @return value or {@code null} for none
   */
  public java.util.List<String> getResourceValuePrefixes() {
    // Holds prefixes, not full values, and callers must not assume an entry is a complete resource
    // value. Null when absent.
    return resourceValuePrefixes;
  }

  /**
   * Use {@code next_page_token} to get the next page of resource values.
   * @param nextPageToken nextPageToken or {@code null} for none
   */
  public MobileListLogResourceValuesResponse setNextPageToken(String nextPageToken) {
    // Stored as given, with no validation.
    this.nextPageToken = nextPageToken;
    return this;
  }

  /**
   * Use {@code resource_value_prefixes} to retrieve a list of resource value prefixes.
   * @param resourceValuePrefixes resourceValuePrefixes or {@code null} for none
   */
  public MobileListLogResourceValuesResponse setResourceValuePrefixes(java.util.List<String> resourceValuePrefixes) {
    // The list reference is kept, not copied.
    this.resourceValuePrefixes = resourceValuePrefixes;
    return this;
  }

  /**
   * Typed return for chaining; unknown names go to the extra-key map.
   */
  @Override
  public MobileListLogResourceValuesResponse set(String fieldName, Object value) {
    return (MobileListLogResourceValuesResponse) super.set(fieldName, value);
  }

  /**
   * Covariant override returning this response type.
   */
  @Override
  public MobileListLogResourceValuesResponse clone() {
    return (MobileListLogResourceValuesResponse) super.clone();
  }

}
