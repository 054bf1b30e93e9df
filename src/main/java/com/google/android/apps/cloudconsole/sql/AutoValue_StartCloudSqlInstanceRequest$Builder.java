/*
 * Collects the fields of a StartCloudSqlInstanceRequest through chained setters, and buildImpl
 * turns them into an immutable AutoValue_StartCloudSqlInstanceRequest. Account name and project id
 * may stay null. Instance name and policy are required: their setters reject null at once, and
 * buildImpl rejects either one if it was never set.
 */
package com.google.android.apps.cloudconsole.sql;

import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlActivationPolicy;

final class AutoValue_StartCloudSqlInstanceRequest$Builder extends StartCloudSqlInstanceRequest.Builder {

  private String accountName;
  private String projectId;
  private String instanceName;
  private CloudSqlActivationPolicy policy;

  AutoValue_StartCloudSqlInstanceRequest$Builder() {
  }

  /**
   * Protected getters declared by the superclass builder; each returns null when its value was
   * never set.
   */
  @Override
  protected String getAccountName() {
    return accountName;
  }

  @Override
  protected String getProjectId() {
    return projectId;
  }

  @Override
  public StartCloudSqlInstanceRequest.Builder setInstanceName(String instanceName) {
    if (instanceName == null) {
      throw new NullPointerException("Null instanceName");
    }
    
    this.instanceName = instanceName;
    return this;
  }

  @Override
  public StartCloudSqlInstanceRequest.Builder setPolicy(CloudSqlActivationPolicy policy) {
    if (policy == null) {
      throw new NullPointerException("Null policy");
    }
    
    this.policy = policy;
    return this;
  }

  @Override
  protected StartCloudSqlInstanceRequest buildImpl() {
    // Each unset required property is appended with a leading space, so leaving both unset throws
    // "Missing required properties: instanceName policy".
    String missing = "";
    if (instanceName == null) {
      missing += " instanceName";
    }
    if (policy == null) {
      missing += " policy";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    // Account name and project id are passed on even when they are null.
    return new AutoValue_StartCloudSqlInstanceRequest(
        accountName,
        projectId,
        instanceName,
        policy);
  }

  @Override
  public StartCloudSqlInstanceRequest.Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  @Override
  public StartCloudSqlInstanceRequest.Builder setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }

}
