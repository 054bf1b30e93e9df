/*
 * Carries one page of host projects parsed from JSON plus a continuation token, exposed through
 * getters and chaining setters.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

public final class ListHostProjectsResponse extends com.google.api.client.json.GenericJson {

  @com.google.api.client.util.Key
  private java.util.List<HostProject> hostProjectsList;

  @com.google.api.client.util.Key
  private java.lang.String nextPageToken;

  public java.util.List<HostProject> getHostProjectsList() {
    return hostProjectsList;
  }

  public java.lang.String getNextPageToken() {
    return nextPageToken;
  }

  /**
   * Stores the given list reference itself, so later changes the caller makes to that list show up
   * in this object and in its serialized JSON.
   */
  public ListHostProjectsResponse setHostProjectsList(java.util.List<HostProject> hostProjectsList) {
    this.hostProjectsList = hostProjectsList;
    return this;
  }

  public ListHostProjectsResponse setNextPageToken(java.lang.String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  @Override
  public ListHostProjectsResponse set(String fieldName, Object value) {
    return (ListHostProjectsResponse) super.set(fieldName, value);
  }

  /**
   * Returns a copy made by GenericJson.clone, cast back to this type.
   */
  @Override
  public ListHostProjectsResponse clone() {
    return (ListHostProjectsResponse) super.clone();
  }

  static {
    // references the list element type
    com.google.api.client.util.Data.nullOf(HostProject.class);
  }

}
