// Stand-in for the Cloud Monitoring API model TypedValue.
package com.google.api.services.monitoring.v3.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Types only doubleValue and int64Value; the public class also has boolValue, stringValue and
 * distributionValue.
 */
public final class TypedValue extends GenericJson {

  @Key
  private Double doubleValue;

  @Key
  @JsonString
  private Long int64Value;

  public Double getDoubleValue() {
    return doubleValue;
  }

  public TypedValue setDoubleValue(Double doubleValue) {
    this.doubleValue = doubleValue;
    return this;
  }

  public Long getInt64Value() {
    return int64Value;
  }

  public TypedValue setInt64Value(Long int64Value) {
    this.int64Value = int64Value;
    return this;
  }

  @Override
  public TypedValue set(String fieldName, Object value) {
    return (TypedValue) super.set(fieldName, value);
  }

  @Override
  public TypedValue clone() {
    return (TypedValue) super.clone();
  }
}
