// Stand-in for the App Engine Admin API model Version.
package com.google.api.services.appengine.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Types only eight version fields. The published model also types servingStatus, handlers, scaling
 * settings and more; here those stay untyped GenericJson keys.
 */
public final class Version extends GenericJson {

  @Key
  private String createTime;

  @Key
  private String createdBy;

  @Key
  @JsonString
  private Long diskUsageBytes;

  @Key
  private String env;

  @Key
  private String id;

  @Key
  private String instanceClass;

  @Key
  private String runtime;

  @Key
  private String versionUrl;

  public String getCreateTime() {
    return createTime;
  }

  public Version setCreateTime(String createTime) {
    this.createTime = createTime;
    return this;
  }

  public String getCreatedBy() {
    return createdBy;
  }

  public Version setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  public Long getDiskUsageBytes() {
    return diskUsageBytes;
  }

  public Version setDiskUsageBytes(Long diskUsageBytes) {
    this.diskUsageBytes = diskUsageBytes;
    return this;
  }

  public String getEnv() {
    return env;
  }

  public Version setEnv(String env) {
    this.env = env;
    return this;
  }

  public String getId() {
    return id;
  }

  public Version setId(String id) {
    this.id = id;
    return this;
  }

  public String getInstanceClass() {
    return instanceClass;
  }

  public Version setInstanceClass(String instanceClass) {
    this.instanceClass = instanceClass;
    return this;
  }

  public String getRuntime() {
    return runtime;
  }

  public Version setRuntime(String runtime) {
    this.runtime = runtime;
    return this;
  }

  public String getVersionUrl() {
    return versionUrl;
  }

  public Version setVersionUrl(String versionUrl) {
    this.versionUrl = versionUrl;
    return this;
  }

  @Override
  public Version set(String fieldName, Object value) {
    return (Version) super.set(fieldName, value);
  }

  @Override
  public Version clone() {
    return (Version) super.clone();
  }
}
