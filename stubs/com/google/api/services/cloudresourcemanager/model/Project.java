// Stand-in for the Resource Manager API model Project.
package com.google.api.services.cloudresourcemanager.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Lacks the published v1 model's createTime, labels, lifecycleState and parent fields, so here
 * those stay untyped keys.
 */
public final class Project extends GenericJson {

  @Key
  private String name;

  @Key
  private String projectId;

  @Key
  @JsonString
  private Long projectNumber;

  public String getName() {
    return name;
  }

  public Project setName(String name) {
    this.name = name;
    return this;
  }

  public String getProjectId() {
    return projectId;
  }

  public Project setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }

  public Long getProjectNumber() {
    return projectNumber;
  }

  public Project setProjectNumber(Long projectNumber) {
    this.projectNumber = projectNumber;
    return this;
  }

  @Override
  public Project set(String fieldName, Object value) {
    return (Project) super.set(fieldName, value);
  }

  @Override
  public Project clone() {
    return (Project) super.clone();
  }
}
