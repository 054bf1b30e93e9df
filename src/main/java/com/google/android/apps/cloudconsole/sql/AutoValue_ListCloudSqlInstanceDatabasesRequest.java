/*
 * Keeps accountName, projectId and instanceName for a database listing request as final fields,
 * with value-based toString, equals and hashCode. equals and hashCode call methods on instanceName
 * directly, relying on the builder never passing null for it. accountName and projectId may be
 * null and are handled null-safely.
 */
package com.google.android.apps.cloudconsole.sql;

final class AutoValue_ListCloudSqlInstanceDatabasesRequest
  extends ListCloudSqlInstanceDatabasesRequest
{
  private final String accountName;
  private final String projectId;
  private final String instanceName;
  
  AutoValue_ListCloudSqlInstanceDatabasesRequest(String accountName, String projectId, String instanceName)
  {
    this.accountName = accountName;
    this.projectId = projectId;
    this.instanceName = instanceName;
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
  
  public String toString()
  {
    return "ListCloudSqlInstanceDatabasesRequest{accountName=" + this.accountName + ", projectId=" + this.projectId + ", instanceName=" + this.instanceName + "}";
  }
  
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    // Any ListCloudSqlInstanceDatabasesRequest qualifies, and its values are read through getters.
    if ((o instanceof ListCloudSqlInstanceDatabasesRequest))
    {
      ListCloudSqlInstanceDatabasesRequest that = (ListCloudSqlInstanceDatabasesRequest)o;
      // The optional fields match when both are null or both are equal; instanceName must be
      // equal.
      return ((this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName())) && ((this.projectId == null ? that.getProjectId() == null : this.projectId.equals(that.getProjectId()))) && (this.instanceName.equals(that.getInstanceName())));
    }
    return false;
  }
  
  public int hashCode()
  {
    // Each field in order multiplies h by 1000003 and XORs in its hash, with 0 for null, so equal
    // requests always get equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= (this.accountName == null ? 0 : this.accountName.hashCode());
    h *= 1000003;
    h ^= (this.projectId == null ? 0 : this.projectId.hashCode());
    h *= 1000003;
    h ^= this.instanceName.hashCode();
    return h;
  }
}
