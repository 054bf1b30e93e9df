// Stand-in for the App Engine Admin API model ListVersionsResponse.
package com.google.api.services.appengine.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import java.util.List;

public final class ListVersionsResponse extends GenericJson {

  @Key
  private String nextPageToken;

  @Key
  private List<Version> versions;

  static {
    // Registers the element type of a list/map field.
    Data.nullOf(Version.class);
  }

  public String getNextPageToken() {
    return nextPageToken;
  }

  public ListVersionsResponse setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  public List<Version> getVersions() {
    return versions;
  }

  public ListVersionsResponse setVersions(List<Version> versions) {
    this.versions = versions;
    return this;
  }

  @Override
  public ListVersionsResponse set(String fieldName, Object value) {
    return (ListVersionsResponse) super.set(fieldName, value);
  }

  @Override
  public ListVersionsResponse clone() {
    return (ListVersionsResponse) super.clone();
  }
}
