/*
 * Builds the request for listing instances. It has no required fields, so buildImpl never throws,
 * and any of accountName, projectId, pageToken and pageSize may reach the value object as null.
 */
package com.google.android.apps.cloudconsole.sql;

final class AutoValue_ListCloudSqlInstancesRequest$Builder
  extends ListCloudSqlInstancesRequest.Builder
{
  private String accountName;
  private String projectId;
  private String pageToken;
  /**
   * Boxed Integer, so an unset page size stays null instead of becoming 0.
   */
  private Integer pageSize;
  
  protected String getAccountName()
  {
    return this.accountName;
  }
  
  public ListCloudSqlInstancesRequest.Builder setAccountName(String accountName)
  {
    this.accountName = accountName;
    return this;
  }
  
  protected String getProjectId()
  {
    return this.projectId;
  }
  
  public ListCloudSqlInstancesRequest.Builder setProjectId(String projectId)
  {
    this.projectId = projectId;
    return this;
  }
  
  public ListCloudSqlInstancesRequest.Builder setPageToken(String pageToken)
  {
    this.pageToken = pageToken;
    return this;
  }
  
  public ListCloudSqlInstancesRequest.Builder setPageSize(Integer pageSize)
  {
    this.pageSize = pageSize;
    return this;
  }
  
  /**
   * No validation: the four values are handed over as they stand.
   */
  protected ListCloudSqlInstancesRequest buildImpl()
  {
    return new AutoValue_ListCloudSqlInstancesRequest(this.accountName, this.projectId, this.pageToken, this.pageSize);
  }
}
