/*
 * Identifies what a graph metric refers to, using fields for the API, module, version, instance
 * and zone plus two version flags, all mapped one-to-one to JSON keys. No field is checked against
 * another, so the object may hold a combination such as a versionId together with isAllVersions
 * set to true. Callers see exactly what the JSON held, and each setter assigns its value and
 * returns this.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.util.Key;

@SuppressWarnings("javadoc")
public final class GraphMetric extends com.google.api.client.json.GenericJson {

  @Key
  private String apiDisplayName;

  @Key
  private String apiId;

  @Key
  private String instance;

  @Key
  private String instanceType;

  /**
   * This boxed Boolean has three states: true, false, or null when the key was absent. Unboxing a
   * null value in a plain if condition throws NullPointerException.
   */
  @Key
  private Boolean isAllVersions;

  @Key
  private Boolean isDefaultVersion;

  @Key
  private String moduleId;

  @Key
  private String versionId;

  @Key
  private String zone;

  public String getApiDisplayName() {
    return apiDisplayName;
  }

  public String getApiId() {
    return apiId;
  }

  public String getInstance() {
    return instance;
  }

  public String getInstanceType() {
    return instanceType;
  }

  public Boolean getIsAllVersions() {
    return isAllVersions;
  }

  public Boolean getIsDefaultVersion() {
    return isDefaultVersion;
  }

  public String getModuleId() {
    return moduleId;
  }

  public String getVersionId() {
    return versionId;
  }

  public String getZone() {
    return zone;
  }

  public GraphMetric setApiDisplayName(String apiDisplayName) {
    this.apiDisplayName = apiDisplayName;
    return this;
  }

  public GraphMetric setApiId(String apiId) {
    this.apiId = apiId;
    return this;
  }

  public GraphMetric setInstance(String instance) {
    this.instance = instance;
    return this;
  }

  public GraphMetric setInstanceType(String instanceType) {
    this.instanceType = instanceType;
    return this;
  }

  /**
   * Passing null clears the flag back to the absent state, the same as a key missing from the
   * JSON.
   */
  public GraphMetric setIsAllVersions(Boolean isAllVersions) {
    this.isAllVersions = isAllVersions;
    return this;
  }

  public GraphMetric setIsDefaultVersion(Boolean isDefaultVersion) {
    this.isDefaultVersion = isDefaultVersion;
    return this;
  }

  public GraphMetric setModuleId(String moduleId) {
    this.moduleId = moduleId;
    return this;
  }

  public GraphMetric setVersionId(String versionId) {
    this.versionId = versionId;
    return this;
  }

  public GraphMetric setZone(String zone) {
    this.zone = zone;
    return this;
  }

  @Override
  public GraphMetric set(String fieldName, Object value) {
    return (GraphMetric) super.set(fieldName, value);
  }

  @Override
  public GraphMetric clone() {
    return (GraphMetric) super.clone();
  }

}
