/*
 * Builds the request for listing an instance's databases. accountName and projectId are optional.
 * instanceName is required: its setter throws NullPointerException on null, and buildImpl throws
 * IllegalStateException if it was never set. buildImpl passes the three values to the immutable
 * value class.
 */
package com.google.android.apps.cloudconsole.sql;

final class AutoValue_ListCloudSqlInstanceDatabasesRequest$Builder
  extends ListCloudSqlInstanceDatabasesRequest.Builder
{
  private String accountName;
  private String projectId;
  private String instanceName;
  
  protected String getAccountName()
  {
    return this.accountName;
  }
  
  public ListCloudSqlInstanceDatabasesRequest.Builder setAccountName(String accountName)
  {
    this.accountName = accountName;
    return this;
  }
  
  protected String getProjectId()
  {
    return this.projectId;
  }
  
  public ListCloudSqlInstanceDatabasesRequest.Builder setProjectId(String projectId)
  {
    this.projectId = projectId;
    return this;
  }
  
  public ListCloudSqlInstanceDatabasesRequest.Builder setInstanceName(String instanceName)
  {
    if (instanceName == null) {
      throw new NullPointerException("Null instanceName");
    }
    this.instanceName = instanceName;
    return this;
  }
  
  protected ListCloudSqlInstanceDatabasesRequest buildImpl()
  {
    // A null instanceName here only means the setter was never called, since it rejects null.
    if (this.instanceName == null) {
      throw new IllegalStateException("Missing required properties: instanceName");
    }
    return new AutoValue_ListCloudSqlInstanceDatabasesRequest(this.accountName, this.projectId, this.instanceName);
  }
}
