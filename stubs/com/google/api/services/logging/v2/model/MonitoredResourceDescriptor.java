// Stand-in for the Cloud Logging API model MonitoredResourceDescriptor.
package com.google.api.services.logging.v2.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Types only displayName and type; the public class also types name, description and labels.
 */
public final class MonitoredResourceDescriptor extends GenericJson {

  @Key
  private String displayName;

  @Key
  private String type;

  public String getDisplayName() {
    return displayName;
  }

  public MonitoredResourceDescriptor setDisplayName(String displayName) {
    this.displayName = displayName;
    return this;
  }

  public String getType() {
    return type;
  }

  public MonitoredResourceDescriptor setType(String type) {
    this.type = type;
    return this;
  }

  @Override
  public MonitoredResourceDescriptor set(String fieldName, Object value) {
    return (MonitoredResourceDescriptor) super.set(fieldName, value);
  }

  @Override
  public MonitoredResourceDescriptor clone() {
    return (MonitoredResourceDescriptor) super.clone();
  }
}
