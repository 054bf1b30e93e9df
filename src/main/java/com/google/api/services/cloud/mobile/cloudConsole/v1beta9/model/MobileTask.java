package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * Task comparing the latencies of a base and a target version.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Mobile API.
 * </p>
 *
 */
public final class MobileTask extends com.google.api.client.json.GenericJson {

  /**
   * Only getters are declared, so a task is filled by JSON parsing or by set(fieldName, value).
   * JsonString makes this 64-bit value travel as a quoted JSON string, not as a bare number.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private Long baseEndTime;
  @com.google.api.client.util.Key
  private String baseModule;
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private Long baseStartTime;
  @com.google.api.client.util.Key
  private String baseVersion;
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private Long creationTimeUs;
  /**
   * Boxed so that an absent key stays null instead of reading as false.
   */
  @com.google.api.client.util.Key
  private Boolean hasTargetLatencies;
  @com.google.api.client.util.Key
  private String httpMethod;
  @com.google.api.client.util.Key
  private String httpStatus;
  /**
   * The getter returns the stored list itself, so changes made through it show up in this task and
   * in its serialized form.
   */
  @com.google.api.client.util.Key
  private java.util.List<TraceLatencyPercentile> percentiles;
  @com.google.api.client.util.Key
  private String shiftDetectionMark;
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private Long targetEndTime;
  @com.google.api.client.util.Key
  private String targetModule;
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private Long targetStartTime;
  @com.google.api.client.util.Key
  private String targetVersion;
  @com.google.api.client.util.Key
  private String taskId;
  @com.google.api.client.util.Key
  private String taskName;
  @com.google.api.client.util.Key
  private String taskStatus;
  @com.google.api.client.util.Key
  private String uri;

  /**
   * @return value or {@code null} for none
   */
  public Long getBaseEndTime() {
    return baseEndTime;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getBaseModule() {
    return baseModule;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getBaseStartTime() {
    return baseStartTime;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getBaseVersion() {
    return baseVersion;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getCreationTimeUs() {
    return creationTimeUs;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getHasTargetLatencies() {
    return hasTargetLatencies;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getHttpMethod() {
    return httpMethod;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getHttpStatus() {
    return httpStatus;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<TraceLatencyPercentile> getPercentiles() {
    return percentiles;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getShiftDetectionMark() {
    return shiftDetectionMark;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getTargetEndTime() {
    return targetEndTime;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTargetModule() {
    return targetModule;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getTargetStartTime() {
    return targetStartTime;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTargetVersion() {
    return targetVersion;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTaskId() {
    return taskId;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTaskName() {
    return taskName;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTaskStatus() {
    return taskStatus;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getUri() {
    return uri;
  }

  /**
   * The return type is narrowed so chained calls keep the MobileTask type. A name that matches a
   * Key field sets that field, and any other name is kept as an extra JSON key.
   */
  @Override
  public MobileTask set(String fieldName, Object value) {
    return (MobileTask) super.set(fieldName, value);
  }

  /**
   * The cast holds because the superclass clone builds an object of this runtime class.
   */
  @Override
  public MobileTask clone() {
    return (MobileTask) super.clone();
  }

  static {
    // keeps LatencyDataPoint referenced so ProGuard does not strip it out
    com.google.api.client.util.Data.nullOf(LatencyDataPoint.class);
    com.google.api.client.util.Data.nullOf(LatencyDataPoint.class);
    com.google.api.client.util.Data.nullOf(LatencyDataPoint.class);
    com.google.api.client.util.Data.nullOf(LatencyDataPoint.class);
    com.google.api.client.util.Data.nullOf(LatencyDataPoint.class);
    com.google.api.client.util.Data.nullOf(LatencyDataPoint.class);
    com.google.api.client.util.Data.nullOf(LatencyDataPoint.class);
    com.google.api.client.util.Data.nullOf(LatencyDataPoint.class);
  }

}
