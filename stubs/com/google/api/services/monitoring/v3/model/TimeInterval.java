// Stand-in for the Cloud Monitoring API model TimeInterval.
package com.google.api.services.monitoring.v3.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class TimeInterval extends GenericJson {

  @Key
  private String endTime;

  @Key
  private String startTime;

  public String getEndTime() {
    return endTime;
  }

  public TimeInterval setEndTime(String endTime) {
    this.endTime = endTime;
    return this;
  }

  public String getStartTime() {
    return startTime;
  }

  public TimeInterval setStartTime(String startTime) {
    this.startTime = startTime;
    return this;
  }

  @Override
  public TimeInterval set(String fieldName, Object value) {
    return (TimeInterval) super.set(fieldName, value);
  }

  @Override
  public TimeInterval clone() {
    return (TimeInterval) super.clone();
  }
}
