// Stand-in for the Cloud Logging API model ListMonitoredResourceDescriptorsResponse.
package com.google.api.services.logging.v2.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import java.util.List;

public final class ListMonitoredResourceDescriptorsResponse extends GenericJson {

  @Key
  private String nextPageToken;

  @Key
  private List<MonitoredResourceDescriptor> resourceDescriptors;

  static {
    // Registers the element type of a list/map field.
    Data.nullOf(MonitoredResourceDescriptor.class);
  }

  public String getNextPageToken() {
    return nextPageToken;
  }

  public ListMonitoredResourceDescriptorsResponse setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  public List<MonitoredResourceDescriptor> getResourceDescriptors() {
    return resourceDescriptors;
  }

  public ListMonitoredResourceDescriptorsResponse setResourceDescriptors(List<MonitoredResourceDescriptor> resourceDescriptors) {
    this.resourceDescriptors = resourceDescriptors;
    return this;
  }

  @Override
  public ListMonitoredResourceDescriptorsResponse set(String fieldName, Object value) {
    return (ListMonitoredResourceDescriptorsResponse) super.set(fieldName, value);
  }

  @Override
  public ListMonitoredResourceDescriptorsResponse clone() {
    return (ListMonitoredResourceDescriptorsResponse) super.clone();
  }
}
