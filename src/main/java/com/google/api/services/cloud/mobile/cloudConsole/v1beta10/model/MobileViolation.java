package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Represents Quota violations
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Console API.
 * </p>
 *
 */
public final class MobileViolation extends GenericJson {

  /**
   * End time of the violation.
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long endTime;

  /**
   * Filter of the violated metric.
   * The value may be {@code null}.
   */
  @Key
  private String filter;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String groupName;

  /**
   * Unique identifier for the instance of violation.
   * The value may be {@code null}.
   */
  @Key
  private String name;

  /**
   * Monitored resource of the violation.
   * The value may be {@code null}.
   */
  @Key
  private MobileMonitoredResource resource;

  /**
   * Start time of the violation.
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long startTime;

  /**
   * Threshold value of the violation.
   * The value may be {@code null}.
   */
  @Key
  private Double thresholdValue;

  /**
   * Violation state for this monitored resource.
   * The value may be {@code null}.
   */
  @Key
  private String violationState;

  /**
   * End time of the violation.
   * @return value or {@code null} for none
   */
  public Long getEndTime() {
    // Null when the key is absent, so check before unboxing to long.
    return endTime;
  }

  /**
   * Filter of the violated metric.
   * @return value or {@code null} for none
   */
  public java.lang.String getFilter() {
    return filter;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getGroupName() {
    return groupName;
  }

  /**
   * Unique identifier for the instance of violation.
   * @return value or {@code null} for none
   */
  public java.lang.String getName() {
    return name;
  }

  /**
   * Monitored resource of the violation.
   * @return value or {@code null} for none
   */
  public MobileMonitoredResource getResource() {
    return resource;
  }

  /**
   * Start time of the violation.
   * @return value or {@code null} for none
   */
  public Long getStartTime() {
    return startTime;
  }

  /**
   * Threshold value of the violation.
   * @return value or {@code null} for none
   */
  public Double getThresholdValue() {
    return thresholdValue;
  }

  /**
   * Violation state for this monitored resource.
   * @return value or {@code null} for none
   */
  public java.lang.String getViolationState() {
    return violationState;
  }

  /**
   * End time of the violation.
   * @param endTime endTime or {@code null} for none
   */
  public MobileViolation setEndTime(Long endTime) {
    // Written to JSON as a quoted string because of JsonString, so 1500 becomes "1500". Nothing
    // here checks it against startTime, so an end before the start is stored as given.
    this.endTime = endTime;
    return this;
  }

  /**
   * Filter of the violated metric.
   * @param filter filter or {@code null} for none
   */
  public MobileViolation setFilter(java.lang.String filter) {
    this.filter = filter;
    return this;
  }

  /**
   * @param groupName groupName or {@code null} for none
   */
  public MobileViolation setGroupName(java.lang.String groupName) {
    this.groupName = groupName;
    return this;
  }

  /**
   * Unique identifier for the instance of violation.
   * @param name name or {@code null} for none
   */
  public MobileViolation setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  /**
   * Monitored resource of the violation.
   * @param resource resource or {@code null} for none
   */
  public MobileViolation setResource(MobileMonitoredResource resource) {
    // Keeps the given resource object itself. Later edits to it show up when this violation is
    // serialized.
    this.resource = resource;
    return this;
  }

  /**
   * Start time of the violation.
   * @param startTime startTime or {@code null} for none
   */
  public MobileViolation setStartTime(Long startTime) {
    // Uses the same string encoding as endTime. The two times are set independently.
    this.startTime = startTime;
    return this;
  }

  /**
   * Threshold value of the violation.
   * @param thresholdValue thresholdValue or {@code null} for none
   */
  public MobileViolation setThresholdValue(Double thresholdValue) {
    // Unlike the time fields, this Double is written as a bare JSON number, not a string.
    this.thresholdValue = thresholdValue;
    return this;
  }

  /**
   * Violation state for this monitored resource.
   * @param violationState violationState or {@code null} for none
   */
  public MobileViolation setViolationState(java.lang.String violationState) {
    // Any string is accepted. The allowed states are not checked in this class.
    this.violationState = violationState;
    return this;
  }

  @Override
  public MobileViolation set(String fieldName, Object value) {
    // A name matching an annotated field sets that field. Other names are stored as extra keys and
    // are still serialized.
    return (MobileViolation) super.set(fieldName, value);
  }

  @Override
  public MobileViolation clone() {
    // The cast holds because cloning keeps this final class.
    return (MobileViolation) super.clone();
  }

}
