/*
 * Stores accountName, projectId, pageToken and pageSize for an instance listing request as final
 * fields, with value-based toString, equals and hashCode. Any of the four fields may be null, so
 * every comparison and hash step checks for null. pageSize is a boxed Integer, compared by value
 * through equals.
 */
package com.google.android.apps.cloudconsole.sql;

final class AutoValue_ListCloudSqlInstancesRequest
  extends ListCloudSqlInstancesRequest
{
  private final String accountName;
  private final String projectId;
  private final String pageToken;
  private final Integer pageSize;
  
  AutoValue_ListCloudSqlInstancesRequest(String accountName, String projectId, String pageToken, Integer pageSize)
  {
    this.accountName = accountName;
    this.projectId = projectId;
    this.pageToken = pageToken;
    this.pageSize = pageSize;
  }
  
  public String getAccountName()
  {
    return this.accountName;
  }
  
  public String getProjectId()
  {
    return this.projectId;
  }
  
  public String getPageToken()
  {
    return this.pageToken;
  }
  
  public Integer getPageSize()
  {
    return this.pageSize;
  }
  
  public String toString()
  {
    return "ListCloudSqlInstancesRequest{accountName=" + this.accountName + ", projectId=" + this.projectId + ", pageToken=" + this.pageToken + ", pageSize=" + this.pageSize + "}";
  }
  
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    // Any ListCloudSqlInstancesRequest is accepted, and its values are read through getters.
    if ((o instanceof ListCloudSqlInstancesRequest))
    {
      ListCloudSqlInstancesRequest that = (ListCloudSqlInstancesRequest)o;
      // Each field matches when both sides are null or both are equal; two Integer page sizes of
      // the same value match even if they are different objects.
      return ((this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName())) && ((this.projectId == null ? that.getProjectId() == null : this.projectId.equals(that.getProjectId()))) && ((this.pageToken == null ? that.getPageToken() == null : this.pageToken.equals(that.getPageToken()))) && ((this.pageSize == null ? that.getPageSize() == null : this.pageSize.equals(that.getPageSize()))));
    }
    return false;
  }
  
  public int hashCode()
  {
    // For each field, h is multiplied by 1000003 and XORed with that field's hash, with 0 for
    // null. With accountName null, h is 1000003 after the first field; multiplying by 1000003
    // again gives 1000006000009, which wraps in int to -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (this.accountName == null ? 0 : this.accountName.hashCode());
    h *= 1000003;
    h ^= (this.projectId == null ? 0 : this.projectId.hashCode());
    h *= 1000003;
    h ^= (this.pageToken == null ? 0 : this.pageToken.hashCode());
    h *= 1000003;
    h ^= (this.pageSize == null ? 0 : this.pageSize.hashCode());
    return h;
  }
}
