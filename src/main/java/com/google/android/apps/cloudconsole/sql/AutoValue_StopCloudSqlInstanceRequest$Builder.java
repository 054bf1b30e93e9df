/*
 * Builder for StopCloudSqlInstanceRequest: chained setters fill account name, project id and
 * instance name, and buildImpl produces an AutoValue_StopCloudSqlInstanceRequest. Only instance
 * name is required; it is checked for null in its setter and again at build time.
 */
package com.google.android.apps.cloudconsole.sql;

final class AutoValue_StopCloudSqlInstanceRequest$Builder extends StopCloudSqlInstanceRequest.Builder {

  private String accountName;
  private String projectId;
  private String instanceName;

  AutoValue_StopCloudSqlInstanceRequest$Builder() {
  }

  @Override
  protected String getAccountName() {
    return accountName;
  }

  @Override
  protected String getProjectId() {
    return projectId;
  }

  @Override
  public StopCloudSqlInstanceRequest.Builder setInstanceName(String instanceName) {
    if (instanceName == null) {
      throw new NullPointerException("Null instanceName");
    }
    
    this.instanceName = instanceName;
    return this;
  }

  @Override
  protected StopCloudSqlInstanceRequest buildImpl() {
    // Only instanceName can be missing, so building an empty builder fails with "Missing required
    // properties: instanceName".
    String missing = "";
    if (instanceName == null) {
      missing += " instanceName";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_StopCloudSqlInstanceRequest(
        accountName,
        projectId,
        instanceName);
  }

  /**
   * Account name and project id accept null without a check.
   */
  @Override
  public StopCloudSqlInstanceRequest.Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  @Override
  public StopCloudSqlInstanceRequest.Builder setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }

}
