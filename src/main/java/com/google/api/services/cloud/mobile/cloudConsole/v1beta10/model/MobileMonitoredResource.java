package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;

/**
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Cloud Console API.
 */
@SuppressWarnings("javadoc")
public final class MobileMonitoredResource extends GenericJson {

  /**
   * Labels for the monitored resource.
   */
  @com.google.api.client.util.Key
  private JsonMap labels;

  /**
   * The type of the monitored resource.
   */
  @com.google.api.client.util.Key
  private String type;

  /**
   * Labels for the monitored resource.
   * @return value or {@code null} for none
   */
  public JsonMap getLabels() {
    // Null when the key was absent or never set.
    return labels;
  }

  /**
   * The type of the monitored resource.
   * @return value or {@code null} for none
   */
  public String getType() {
    // Stored text that is not checked against any list of resource types.
    return type;
  }

  /**
   * Labels for the monitored resource.
   * @param labels labels or {@code null} for none
   */
  public MobileMonitoredResource setLabels(JsonMap labels) {
    // Keeps the given reference, not a copy.
    this.labels = labels;
    return this;
  }

  /**
   * The type of the monitored resource.
   * @param type type or {@code null} for none
   */
  public MobileMonitoredResource setType(String type) {
    this.type = type;
    return this;
  }

  /**
   * Typed return for chaining; unknown names are kept as extra keys.
   */
  @Override
  public MobileMonitoredResource set(String fieldName, Object value) {
    return (MobileMonitoredResource) super.set(fieldName, value);
  }

  /**
   * Covariant override, so no cast is needed.
   */
  @Override
  public MobileMonitoredResource clone() {
    return (MobileMonitoredResource) super.clone();
  }

}
