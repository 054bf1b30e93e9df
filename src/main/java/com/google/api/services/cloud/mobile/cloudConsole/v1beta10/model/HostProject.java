/*
 * Describes a host project by its name, display name and number, and lists the numbers of the
 * projects it monitors.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

@SuppressWarnings("javadoc")
public final class HostProject extends com.google.api.client.json.GenericJson {

  @Key
  private String displayName;

  @JsonString
  @Key
  private java.util.List<Long> monitoredProjectNumbers;

  @Key
  private String name;

  /**
   * The same string encoding applies to this single project number.
   */
  @JsonString
  @Key
  private Long number;

  public String getDisplayName() {
    return displayName;
  }

  public java.util.List<Long> getMonitoredProjectNumbers() {
    return monitoredProjectNumbers;
  }

  public String getName() {
    return name;
  }

  public Long getNumber() {
    return number;
  }

  public HostProject setDisplayName(String displayName) {
    this.displayName = displayName;
    return this;
  }

  public HostProject setMonitoredProjectNumbers(java.util.List<Long> monitoredProjectNumbers) {
    this.monitoredProjectNumbers = monitoredProjectNumbers;
    return this;
  }

  public HostProject setName(String name) {
    this.name = name;
    return this;
  }

  public HostProject setNumber(Long number) {
    this.number = number;
    return this;
  }

  @Override
  public HostProject set(String fieldName, Object value) {
    return (HostProject) super.set(fieldName, value);
  }

  @Override
  public HostProject clone() {
    return (HostProject) super.clone();
  }

}
