/*
 * Carries one task's data between JSON and Java, with the google-http-client reflection layer
 * reading and writing every @Key field under its own name. The fields form a base side and a
 * target side, each with module, version, start and end times and LatencyDataPoint lists.
 * Bottleneck entries, percentiles, and task and HTTP descriptors sit beside them. Getters hand
 * back the stored reference, and setters store the given value and return this so several can be
 * chained before serialization. No field is checked against or derived from another, so nothing
 * here ensures that a start time comes before its end time.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Model definition for MobileTask.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON. </p>
 */
public final class MobileTask extends com.google.api.client.json.GenericJson {
  static {
    // preloads the null instance of the LatencyDataPoint list element type
    com.google.api.client.util.Data.nullOf(LatencyDataPoint.class);
    // Every call names LatencyDataPoint, eight in all, one per LatencyDataPoint list field. After
    // the first call, the library returns the null instance it already made for that class.
    com.google.api.client.util.Data.nullOf(LatencyDataPoint.class);
    com.google.api.client.util.Data.nullOf(LatencyDataPoint.class);
    com.google.api.client.util.Data.nullOf(LatencyDataPoint.class);
    com.google.api.client.util.Data.nullOf(LatencyDataPoint.class);
    com.google.api.client.util.Data.nullOf(LatencyDataPoint.class);
    com.google.api.client.util.Data.nullOf(LatencyDataPoint.class);
    com.google.api.client.util.Data.nullOf(LatencyDataPoint.class);
  }

  /** Field mapped values. **/
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private Long baseEndTime;
  @com.google.api.client.util.Key private String baseModule;
  /**
   * baseOverviewData and baseOverviewDataList are separate JSON properties with the same element
   * type. Setting one leaves the other as it was, so a reader has to check which one the payload
   * filled.
   */
  @com.google.api.client.util.Key private java.util.List<LatencyDataPoint> baseOverviewData;
  @com.google.api.client.util.Key private java.util.List<LatencyDataPoint> baseOverviewDataList;
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private Long baseStartTime;
  /**
   * Same pairing as the overview lists: two independent properties holding LatencyDataPoint
   * elements.
   */
  @com.google.api.client.util.Key private java.util.List<LatencyDataPoint> baseTailLatencyData;
  @com.google.api.client.util.Key private java.util.List<LatencyDataPoint> baseTailLatencyDataList;
  @com.google.api.client.util.Key private String baseVersion;
  /**
   * bottleneckList and bottlenecks are two distinct properties of MobileTaskBottleneckEntry.
   * Neither setter touches the other field.
   */
  @com.google.api.client.util.Key private java.util.List<MobileTaskBottleneckEntry> bottleneckList;
  @com.google.api.client.util.Key private java.util.List<MobileTaskBottleneckEntry> bottlenecks;
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private Long creationTimeUs;
  /**
   * As a boxed Boolean this has three states: null when absent, true or false. Nothing here ties
   * it to whether the target latency lists are empty.
   */
  @com.google.api.client.util.Key private Boolean hasTargetLatencies;
  @com.google.api.client.util.Key private String httpMethod;
  @com.google.api.client.util.Key private String httpStatus;
  @com.google.api.client.util.Key private String initiatorType;
  @com.google.api.client.util.Key private java.util.List<TraceLatencyPercentile> percentiles;
  /**
   * The project identifier is a Long carried as a JSON string, the same way MobileProject carries
   * its number.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private Long projectId;
  @com.google.api.client.util.Key private String shiftDetectionMark;
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private Long targetEndTime;
  @com.google.api.client.util.Key private String targetModule;
  @com.google.api.client.util.Key private java.util.List<LatencyDataPoint> targetOverviewData;
  /**
   * targetOverviewData and targetOverviewDataArray are independent properties, mirroring the base
   * side's pair.
   */
  @com.google.api.client.util.Key private java.util.List<LatencyDataPoint> targetOverviewDataArray;
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private Long targetStartTime;
  @com.google.api.client.util.Key private java.util.List<LatencyDataPoint> targetTailLatencyData;
  /**
   * Annotation and declaration are split over two lines here. The field still maps to the JSON
   * property targetTailLatencyDataList.
   */
  @com.google.api.client.util.Key
  private java.util.List<LatencyDataPoint> targetTailLatencyDataList;
  @com.google.api.client.util.Key private String targetVersion;
  @com.google.api.client.util.Key private String taskId;
  @com.google.api.client.util.Key private String taskName;
  @com.google.api.client.util.Key private String taskStatus;
  @com.google.api.client.util.Key private String uri;

  /**
   * Getters for field values.
   */
  public Long getBaseEndTime() {
    return baseEndTime;
  }

  public String getBaseModule() {
    return baseModule;
  }

  public java.util.List<LatencyDataPoint> getBaseOverviewData() {
    // Returns the field's own list reference, so changes the caller makes to it appear in this
    // object and in its next serialization.
    return baseOverviewData;
  }

  public java.util.List<LatencyDataPoint> getBaseOverviewDataList() {
    return baseOverviewDataList;
  }

  public Long getBaseStartTime() {
    return baseStartTime;
  }

  public java.util.List<LatencyDataPoint> getBaseTailLatencyData() {
    return baseTailLatencyData;
  }

  public java.util.List<LatencyDataPoint> getBaseTailLatencyDataList() {
    return baseTailLatencyDataList;
  }

  public String getBaseVersion() {
    return baseVersion;
  }

  public java.util.List<MobileTaskBottleneckEntry> getBottleneckList() {
    return bottleneckList;
  }

  public java.util.List<MobileTaskBottleneckEntry> getBottlenecks() {
    return bottlenecks;
  }

  public Long getCreationTimeUs() {
    return creationTimeUs;
  }

  public Boolean getHasTargetLatencies() {
    // Returns null, not false, when the property was absent.
    return hasTargetLatencies;
  }

  public String getHttpMethod() {
    return httpMethod;
  }

  public String getHttpStatus() {
    return httpStatus;
  }

  public String getInitiatorType() {
    return initiatorType;
  }

  public java.util.List<TraceLatencyPercentile> getPercentiles() {
    return percentiles;
  }

  public Long getProjectId() {
    return projectId;
  }

  public String getShiftDetectionMark() {
    return shiftDetectionMark;
  }

  public Long getTargetEndTime() {
    return targetEndTime;
  }

  public String getTargetModule() {
    return targetModule;
  }

  public java.util.List<LatencyDataPoint> getTargetOverviewData() {
    return targetOverviewData;
  }

  public java.util.List<LatencyDataPoint> getTargetOverviewDataArray() {
    return targetOverviewDataArray;
  }

  public Long getTargetStartTime() {
    return targetStartTime;
  }

  public java.util.List<LatencyDataPoint> getTargetTailLatencyData() {
    return targetTailLatencyData;
  }

  public java.util.List<LatencyDataPoint> getTargetTailLatencyDataList() {
    return targetTailLatencyDataList;
  }

  public String getTargetVersion() {
    return targetVersion;
  }

  public String getTaskId() {
    return taskId;
  }

  public String getTaskName() {
    return taskName;
  }

  public String getTaskStatus() {
    return taskStatus;
  }

  public String getUri() {
    return uri;
  }

  /**
   * Setters for field values.
   */
  public MobileTask setBaseEndTime(Long baseEndTime) {
    this.baseEndTime = baseEndTime;
    return this;
  }

  public MobileTask setBaseModule(String baseModule) {
    this.baseModule = baseModule;
    return this;
  }

  public MobileTask setBaseOverviewData(java.util.List<LatencyDataPoint> baseOverviewData) {
    // Stores the caller's list by reference. Later changes the caller makes to that list are seen
    // here.
    this.baseOverviewData = baseOverviewData;
    return this;
  }

  public MobileTask setBaseOverviewDataList(java.util.List<LatencyDataPoint> baseOverviewDataList) {
    this.baseOverviewDataList = baseOverviewDataList;
    return this;
  }

  public MobileTask setBaseStartTime(Long baseStartTime) {
    this.baseStartTime = baseStartTime;
    return this;
  }

  public MobileTask setBaseTailLatencyData(java.util.List<LatencyDataPoint> baseTailLatencyData) {
    this.baseTailLatencyData = baseTailLatencyData;
    return this;
  }

  public MobileTask setBaseTailLatencyDataList(
      java.util.List<LatencyDataPoint> baseTailLatencyDataList) {
    this.baseTailLatencyDataList = baseTailLatencyDataList;
    return this;
  }

  public MobileTask setBaseVersion(String baseVersion) {
    this.baseVersion = baseVersion;
    return this;
  }

  public MobileTask setBottleneckList(java.util.List<MobileTaskBottleneckEntry> bottleneckList) {
    this.bottleneckList = bottleneckList;
    return this;
  }

  public MobileTask setBottlenecks(java.util.List<MobileTaskBottleneckEntry> bottlenecks) {
    // Replaces only the bottlenecks field; bottleneckList keeps its earlier value.
    this.bottlenecks = bottlenecks;
    return this;
  }

  public MobileTask setCreationTimeUs(Long creationTimeUs) {
    // Any Long is accepted, including null. Null leaves the property unset for the next
    // serialization.
    this.creationTimeUs = creationTimeUs;
    return this;
  }

  public MobileTask setHasTargetLatencies(Boolean hasTargetLatencies) {
    this.hasTargetLatencies = hasTargetLatencies;
    return this;
  }

  public MobileTask setHttpMethod(String httpMethod) {
    this.httpMethod = httpMethod;
    return this;
  }

  public MobileTask setHttpStatus(String httpStatus) {
    this.httpStatus = httpStatus;
    return this;
  }

  public MobileTask setInitiatorType(String initiatorType) {
    this.initiatorType = initiatorType;
    return this;
  }

  public MobileTask setPercentiles(java.util.List<TraceLatencyPercentile> percentiles) {
    this.percentiles = percentiles;
    return this;
  }

  public MobileTask setProjectId(Long projectId) {
    // The value is stored as given. The string form is produced only when the object is written to
    // JSON.
    this.projectId = projectId;
    return this;
  }

  public MobileTask setShiftDetectionMark(String shiftDetectionMark) {
    this.shiftDetectionMark = shiftDetectionMark;
    return this;
  }

  public MobileTask setTargetEndTime(Long targetEndTime) {
    this.targetEndTime = targetEndTime;
    return this;
  }

  public MobileTask setTargetModule(String targetModule) {
    this.targetModule = targetModule;
    return this;
  }

  public MobileTask setTargetOverviewData(java.util.List<LatencyDataPoint> targetOverviewData) {
    this.targetOverviewData = targetOverviewData;
    return this;
  }

  public MobileTask setTargetOverviewDataArray(
      java.util.List<LatencyDataPoint> targetOverviewDataArray) {
    this.targetOverviewDataArray = targetOverviewDataArray;
    return this;
  }

  public MobileTask setTargetStartTime(Long targetStartTime) {
    this.targetStartTime = targetStartTime;
    return this;
  }

  public MobileTask setTargetTailLatencyData(
      java.util.List<LatencyDataPoint> targetTailLatencyData) {
    this.targetTailLatencyData = targetTailLatencyData;
    return this;
  }

  public MobileTask setTargetTailLatencyDataList(
      java.util.List<LatencyDataPoint> targetTailLatencyDataList) {
    this.targetTailLatencyDataList = targetTailLatencyDataList;
    return this;
  }

  public MobileTask setTargetVersion(String targetVersion) {
    this.targetVersion = targetVersion;
    return this;
  }

  public MobileTask setTaskId(String taskId) {
    this.taskId = taskId;
    return this;
  }

  public MobileTask setTaskName(String taskName) {
    this.taskName = taskName;
    return this;
  }

  public MobileTask setTaskStatus(String taskStatus) {
    this.taskStatus = taskStatus;
    return this;
  }

  public MobileTask setUri(String uri) {
    this.uri = uri;
    return this;
  }

  //Boilerplate
  @Override
  public MobileTask set(String fieldName, Object value) {
    // Routes a by-name write through GenericJson, which sets the matching @Key field or stores the
    // value among unknown keys. The cast holds because super.set returns this same object.
    return (MobileTask) super.set(fieldName, value);
  }

  @Override
  public MobileTask clone() {
    // The cast holds because the clone keeps this object's runtime class. List fields copied this
    // way are new objects, not the lists the original holds.
    return (MobileTask) super.clone();
  }
}
