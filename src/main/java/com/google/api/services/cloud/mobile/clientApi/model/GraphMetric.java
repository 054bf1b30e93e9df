package com.google.api.services.cloud.mobile.clientApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for GraphMetric.
 */
@SuppressWarnings("javadoc")
public final class GraphMetric extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String instance;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String instanceType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean isAllVersions;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean isDefaultVersion;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String moduleId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String versionId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String zone;

  /**
   * @return value or {@code null} for none
   */
  public String getInstance() {
    return instance;
  }

  /**
   * @param instance instance or {@code null} for none
   */
  public GraphMetric setInstance(String instance) {
    // A null argument clears the field, and null fields are left out when this object is
    // serialized.
    this.instance = instance;
    // Returning this lets settings chain, for example new
    // GraphMetric().setModuleId(m).setVersionId(v).setZone(z).
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getInstanceType() {
    return instanceType;
  }

  /**
   * @param instanceType instanceType or {@code null} for none
   */
  public GraphMetric setInstanceType(String instanceType) {
    this.instanceType = instanceType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsAllVersions() {
    return isAllVersions;
  }

  /**
   * @param isAllVersions isAllVersions or {@code null} for none
   */
  public GraphMetric setIsAllVersions(Boolean isAllVersions) {
    // Boxed Boolean keeps three states: true, false, or null meaning unset and omitted from the
    // JSON.
    this.isAllVersions = isAllVersions;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsDefaultVersion() {
    return isDefaultVersion;
  }

  /**
   * @param isDefaultVersion isDefaultVersion or {@code null} for none
   */
  public GraphMetric setIsDefaultVersion(Boolean isDefaultVersion) {
    // As with isAllVersions, null here is different from false.
    this.isDefaultVersion = isDefaultVersion;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getModuleId() {
    return moduleId;
  }

  /**
   * @param moduleId moduleId or {@code null} for none
   */
  public GraphMetric setModuleId(String moduleId) {
    this.moduleId = moduleId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getVersionId() {
    return versionId;
  }

  /**
   * @param versionId versionId or {@code null} for none
   */
  public GraphMetric setVersionId(String versionId) {
    this.versionId = versionId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getZone() {
    return zone;
  }

  /**
   * @param zone zone or {@code null} for none
   */
  public GraphMetric setZone(String zone) {
    this.zone = zone;
    return this;
  }

  @Override
  public GraphMetric set(String fieldName, Object value) {
    return (GraphMetric) super.set(fieldName, value);
  }

  /**
   * The cast holds because clone keeps the runtime class, and this class is final.
   */
  @Override
  public GraphMetric clone() {
    return (GraphMetric) super.clone();
  }

}
