/*
 * Holds the fields of an import request as final values, read through getters, with value-based
 * toString, equals and hashCode. Its builder passes only non-null instanceName, uri, database and
 * fileType, and equals and hashCode depend on that by calling methods on those four fields
 * directly. accountName, projectId and table may be null and are handled null-safely.
 */
package com.google.android.apps.cloudconsole.sql;

import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlFileType;

final class AutoValue_ImportCloudSqlInstanceRequest
  extends ImportCloudSqlInstanceRequest
{
  private final String accountName;
  private final String projectId;
  private final String instanceName;
  private final String uri;
  private final String database;
  private final CloudSqlFileType fileType;
  private final String table;
  
  /**
   * Stores the values as given with no checks; the null rules for required fields are enforced in
   * the builder's buildImpl.
   */
  AutoValue_ImportCloudSqlInstanceRequest(String accountName, String projectId, String instanceName, String uri, String database, CloudSqlFileType fileType, String table)
  {
    this.accountName = accountName;
    this.projectId = projectId;
    this.instanceName = instanceName;
    this.uri = uri;
    this.database = database;
    this.fileType = fileType;
    this.table = table;
  }
  
  public String getAccountName()
  {
    return this.accountName;
  }
  
  public String getProjectId()
  {
    return this.projectId;
  }
  
  public String getInstanceName()
  {
    return this.instanceName;
  }
  
  public String getUri()
  {
    return this.uri;
  }
  
  public String getDatabase()
  {
    return this.database;
  }
  
  public CloudSqlFileType getFileType()
  {
    return this.fileType;
  }
  
  public String getTable()
  {
    return this.table;
  }
  
  public String toString()
  {
    // Null optional fields print as the text "null".
    return "ImportCloudSqlInstanceRequest{accountName=" + this.accountName + ", projectId=" + this.projectId + ", instanceName=" + this.instanceName + ", uri=" + this.uri + ", database=" + this.database + ", fileType=" + this.fileType + ", table=" + this.table + "}";
  }
  
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    // Any ImportCloudSqlInstanceRequest is accepted, and its values are read through getters, so
    // another subclass holding equal values compares equal.
    if ((o instanceof ImportCloudSqlInstanceRequest))
    {
      ImportCloudSqlInstanceRequest that = (ImportCloudSqlInstanceRequest)o;
      // Required fields use equals directly, while accountName, projectId and table are equal when
      // both are null or both are equal.
      return ((this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName())) && ((this.projectId == null ? that.getProjectId() == null : this.projectId.equals(that.getProjectId()))) && (this.instanceName.equals(that.getInstanceName())) && (this.uri.equals(that.getUri())) && (this.database.equals(that.getDatabase())) && (this.fileType.equals(that.getFileType())) && ((this.table == null ? that.getTable() == null : this.table.equals(that.getTable()))));
    }
    return false;
  }
  
  public int hashCode()
  {
    // For each field in turn, h is multiplied by 1000003 and XORed with that field's hash, with 0
    // for null, so the order of fields matters and int overflow simply wraps. With accountName
    // null, h is 1000003 after the first field.
    int h = 1;
    h *= 1000003;
    h ^= (this.accountName == null ? 0 : this.accountName.hashCode());
    h *= 1000003;
    h ^= (this.projectId == null ? 0 : this.projectId.hashCode());
    h *= 1000003;
    h ^= this.instanceName.hashCode();
    h *= 1000003;
    h ^= this.uri.hashCode();
    h *= 1000003;
    h ^= this.database.hashCode();
    h *= 1000003;
    h ^= this.fileType.hashCode();
    h *= 1000003;
    h ^= (this.table == null ? 0 : this.table.hashCode());
    return h;
  }
}
