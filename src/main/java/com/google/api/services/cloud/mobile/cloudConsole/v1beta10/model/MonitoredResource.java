package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * A monitored resource with its type and labels.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Console API.
 * </p>
 *
 */
public final class MonitoredResource extends GenericJson {

  /**
   * Descriptive labels attached to this resource.
   * The value may be {@code null}.
   */
  @Key
  private JsonMap labels;

  /**
   * The monitored resource type.
   * The value may be {@code null}.
   */
  @Key
  private String type;

  /**
   * Descriptive labels attached to this resource.
   * @return value or {@code null} for none
   */
  public JsonMap getLabels() {
    return labels;
  }

  /**
   * The monitored resource type.
   * @return value or {@code null} for none
   */
  public java.lang.String getType() {
    return type;
  }

  /**
   * Descriptive labels attached to this resource.
   * @param labels labels or {@code null} for none
   */
  public MonitoredResource setLabels(JsonMap labels) {
    // Kept by reference, so changes made to the map afterwards are reflected when this resource is
    // serialized.
    this.labels = labels;
    return this;
  }

  /**
   * The monitored resource type.
   * @param type type or {@code null} for none
   */
  public MonitoredResource setType(java.lang.String type) {
    // No check against known resource types is made here. Any string is stored.
    this.type = type;
    return this;
  }

  @Override
  public MonitoredResource set(String fieldName, Object value) {
    // Typed override for chaining. Unknown names land in the extra-key map rather than failing.
    return (MonitoredResource) super.set(fieldName, value);
  }

  @Override
  public MonitoredResource clone() {
    return (MonitoredResource) super.clone();
  }

}
