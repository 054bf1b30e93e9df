// Stand-in for the App Engine Admin API model ListServicesResponse.
package com.google.api.services.appengine.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import java.util.List;

public final class ListServicesResponse extends GenericJson {

  @Key
  private String nextPageToken;

  @Key
  private List<Service> services;

  static {
    // Registers the element type of a list/map field.
    Data.nullOf(Service.class);
  }

  public String getNextPageToken() {
    return nextPageToken;
  }

  public ListServicesResponse setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  public List<Service> getServices() {
    return services;
  }

  public ListServicesResponse setServices(List<Service> services) {
    this.services = services;
    return this;
  }

  @Override
  public ListServicesResponse set(String fieldName, Object value) {
    return (ListServicesResponse) super.set(fieldName, value);
  }

  @Override
  public ListServicesResponse clone() {
    return (ListServicesResponse) super.clone();
  }
}
