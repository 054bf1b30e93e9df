/*
 * Collects the fields of an import request through chained setters and turns them into an
 * immutable AutoValue_ImportCloudSqlInstanceRequest in buildImpl. instanceName, uri, database and
 * fileType are required: their setters reject null at once with NullPointerException, and
 * buildImpl rejects any of them that was never set. accountName, projectId and table may stay
 * null. getAccountName and getProjectId are protected readers of the values set so far.
 */
package com.google.android.apps.cloudconsole.sql;

import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlFileType;

final class AutoValue_ImportCloudSqlInstanceRequest$Builder
  extends ImportCloudSqlInstanceRequest.Builder
{
  private String accountName;
  private String projectId;
  private String instanceName;
  private String uri;
  private String database;
  private CloudSqlFileType fileType;
  private String table;
  
  protected String getAccountName()
  {
    return this.accountName;
  }
  
  public ImportCloudSqlInstanceRequest.Builder setAccountName(String accountName)
  {
    this.accountName = accountName;
    return this;
  }
  
  protected String getProjectId()
  {
    return this.projectId;
  }
  
  public ImportCloudSqlInstanceRequest.Builder setProjectId(String projectId)
  {
    this.projectId = projectId;
    return this;
  }
  
  /**
   * Each required setter throws on null, so a required field can only hold null here if it was
   * never set.
   */
  public ImportCloudSqlInstanceRequest.Builder setInstanceName(String instanceName)
  {
    if (instanceName == null) {
      throw new NullPointerException("Null instanceName");
    }
    this.instanceName = instanceName;
    return this;
  }
  
  public ImportCloudSqlInstanceRequest.Builder setUri(String uri)
  {
    if (uri == null) {
      throw new NullPointerException("Null uri");
    }
    this.uri = uri;
    return this;
  }
  
  public ImportCloudSqlInstanceRequest.Builder setDatabase(String database)
  {
    if (database == null) {
      throw new NullPointerException("Null database");
    }
    this.database = database;
    return this;
  }
  
  public ImportCloudSqlInstanceRequest.Builder setFileType(CloudSqlFileType fileType)
  {
    if (fileType == null) {
      throw new NullPointerException("Null fileType");
    }
    this.fileType = fileType;
    return this;
  }
  
  /**
   * table has no null check and may be left unset.
   */
  public ImportCloudSqlInstanceRequest.Builder setTable(String table)
  {
    this.table = table;
    return this;
  }
  
  protected ImportCloudSqlInstanceRequest buildImpl()
  {
	  String missing = null;
	  // A single combined test keeps the normal path free of message building; the missing names
	  // are collected only when at least one required field is null.
	  if ((this.instanceName == null) || (this.uri == null) || (this.database == null) || (this.fileType == null))
	  {
	      // Each missing name gets a leading space, so if uri and fileType were never set the
	      // message reads "Missing required properties: uri fileType".
	      StringBuilder missingBuilder = new StringBuilder();
	      if (this.instanceName == null) {
	        missingBuilder.append(" instanceName");
	      }
	      if (this.uri == null) {
	        missingBuilder.append(" uri");
	      }
	      if (this.database == null) {
	        missingBuilder.append(" database");
	      }
	      if (this.fileType == null) {
	        missingBuilder.append(" fileType");
	      }
	      missing = missingBuilder.toString();
	      
	      throw new IllegalStateException("Missing required properties:" + missing);
	    }
    // Values are passed in constructor order; only accountName, projectId and table can still be
    // null at this point.
    return new AutoValue_ImportCloudSqlInstanceRequest(this.accountName, this.projectId, this.instanceName, this.uri, this.database, this.fileType, this.table);
  }
}
