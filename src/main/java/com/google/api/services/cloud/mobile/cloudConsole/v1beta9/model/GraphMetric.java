package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * Contains data for one metric.
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Console API.
 */
public final class GraphMetric extends com.google.api.client.json.GenericJson {

  /**
   * The display name of the API
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String apiDisplayName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String apiId;

  /**
   * The instance name.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String instance;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String instanceType;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean isAllVersions;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean isDefaultVersion;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String moduleId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String versionId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String zone;

  /**
   * The display name of the API
   * @return value or {@code null} for none
   */
  public java.lang.String getApiDisplayName() {
    return apiDisplayName;
  }

  /**
   * The display name of the API
   * @param apiDisplayName apiDisplayName or {@code null} for none
   */
  public GraphMetric setApiDisplayName(java.lang.String apiDisplayName) {
    // Each setter returns this, so several fields can be set in one chained expression.
    this.apiDisplayName = apiDisplayName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getApiId() {
    return apiId;
  }

  /**
   * @param apiId apiId or {@code null} for none
   */
  public GraphMetric setApiId(java.lang.String apiId) {
    // Passing null clears the field, and null fields are left out when the object is serialized to
    // JSON.
    this.apiId = apiId;
    return this;
  }

  /**
   * The instance name.
   * @return value or {@code null} for none
   */
  public java.lang.String getInstance() {
    return instance;
  }

  /**
   * The instance name.
   * @param instance instance or {@code null} for none
   */
  public GraphMetric setInstance(java.lang.String instance) {
    this.instance = instance;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getInstanceType() {
    return instanceType;
  }

  /**
   * @param instanceType instanceType or {@code null} for none
   */
  public GraphMetric setInstanceType(java.lang.String instanceType) {
    this.instanceType = instanceType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getIsAllVersions() {
    // Null means unset and must stay distinct from false when building a request, because a null
    // field is not serialized.
    return isAllVersions;
  }

  /**
   * @param isAllVersions isAllVersions or {@code null} for none
   */
  public GraphMetric setIsAllVersions(java.lang.Boolean isAllVersions) {
    // Passing null removes the key from the serialized output instead of sending false.
    this.isAllVersions = isAllVersions;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getIsDefaultVersion() {
    return isDefaultVersion;
  }

  /**
   * @param isDefaultVersion isDefaultVersion or {@code null} for none
   */
  public GraphMetric setIsDefaultVersion(java.lang.Boolean isDefaultVersion) {
    // Passing null removes the key from the serialized output instead of sending false.
    this.isDefaultVersion = isDefaultVersion;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getModuleId() {
    return moduleId;
  }

  /**
   * @param moduleId moduleId or {@code null} for none
   */
  public GraphMetric setModuleId(java.lang.String moduleId) {
    this.moduleId = moduleId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getVersionId() {
    return versionId;
  }

  /**
   * @param versionId versionId or {@code null} for none
   */
  public GraphMetric setVersionId(java.lang.String versionId) {
    this.versionId = versionId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getZone() {
    return zone;
  }

  /**
   * @param zone zone or {@code null} for none
   */
  public GraphMetric setZone(java.lang.String zone) {
    // Stored as given; the zone string is not validated here.
    this.zone = zone;
    return this;
  }

  /**
   * A matching name reaches the same field as the typed setter, so set("zone", "a") has the same
   * effect as setZone("a").
   */
  @Override
  public GraphMetric set(String fieldName, Object value) {
    return (GraphMetric) super.set(fieldName, value);
  }

  /**
   * The cast holds because the class is final and clone keeps the runtime class.
   */
  @Override
  public GraphMetric clone() {
    return (GraphMetric) super.clone();
  }

}
