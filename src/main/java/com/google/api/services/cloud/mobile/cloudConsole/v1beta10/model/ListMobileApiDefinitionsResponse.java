/*
 * Carries one page of mobile API definitions parsed from JSON along with a continuation token;
 * values are read through getters and replaced through setters that return this.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

public final class ListMobileApiDefinitionsResponse extends com.google.api.client.json.GenericJson {

  /**
   * Null when the JSON has no apiList key, while an empty JSON array yields an empty list, so
   * callers must handle both cases.
   */
  @com.google.api.client.util.Key
  private java.util.List<MobileApiDefinition> apiList;

  @com.google.api.client.util.Key
  private java.lang.String nextPageToken;

  public java.util.List<MobileApiDefinition> getApiList() {
    return apiList;
  }

  public java.lang.String getNextPageToken() {
    return nextPageToken;
  }

  public ListMobileApiDefinitionsResponse setApiList(java.util.List<MobileApiDefinition> apiList) {
    this.apiList = apiList;
    return this;
  }

  public ListMobileApiDefinitionsResponse setNextPageToken(java.lang.String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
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
