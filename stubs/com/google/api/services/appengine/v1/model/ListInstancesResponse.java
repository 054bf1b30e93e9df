// Stand-in for the App Engine Admin API model ListInstancesResponse.
package com.google.api.services.appengine.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import java.util.List;

public final class ListInstancesResponse extends GenericJson {

  @Key
  private List<Instance> instances;

  @Key
  private String nextPageToken;

  static {
    // Registers the element type of a list/map field.
    Data.nullOf(Instance.class);
  }

  public List<Instance> getInstances() {
    return instances;
  }

  public ListInstancesResponse setInstances(List<Instance> instances) {
    this.instances = instances;
    return this;
  }

  public String getNextPageToken() {
    return nextPageToken;
  }

  public ListInstancesResponse setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  @Override
  public ListInstancesResponse set(String fieldName, Object value) {
    return (ListInstancesResponse) super.set(fieldName, value);
  }

  @Override
  public ListInstancesResponse clone() {
    return (ListInstancesResponse) super.clone();
  }
}
