// Stand-in for the Cloud Monitoring API model Point.
package com.google.api.services.monitoring.v3.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class Point extends GenericJson {

  @Key
  private TimeInterval interval;

  @Key
  private TypedValue value;

  public TimeInterval getInterval() {
    return interval;
  }

  public Point setInterval(TimeInterval interval) {
    this.interval = interval;
    return this;
  }

  public TypedValue getValue() {
    return value;
  }

  public Point setValue(TypedValue value) {
    this.value = value;
    return this;
  }

  @Override
  public Point set(String fieldName, Object value) {
    return (Point) super.set(fieldName, value);
  }

  @Override
  public Point clone() {
    return (Point) super.clone();
  }
}
