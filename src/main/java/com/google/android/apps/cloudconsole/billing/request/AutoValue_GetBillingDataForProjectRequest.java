/*
 * Immutable request holding accountName and projectId, with equality, hashing and text form taken
 * from both. accountName may be null and is compared and hashed behind a null guard. projectId is
 * used directly because the builder always supplies it.
 */
package com.google.android.apps.cloudconsole.billing.request;

// AutoValue_GetBillingDataForProjectRequest 类是 GetBillingDataForProjectRequest 类的自动生成实现
final class AutoValue_GetBillingDataForProjectRequest
  extends GetBillingDataForProjectRequest
{
  private final String accountName;
  private final String projectId;
  
  // 构造函数，用于初始化 accountName 和 projectId
  AutoValue_GetBillingDataForProjectRequest(String accountName, String projectId)
  {
    this.accountName = accountName;
    this.projectId = projectId;
  }
  
  // equals 方法，用于比较两个对象是否相等
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    // Compares through getters, so any implementation of the abstract request type with the same
    // two values is equal to this one.
    if ((o instanceof GetBillingDataForProjectRequest))
    {
      GetBillingDataForProjectRequest that = (GetBillingDataForProjectRequest)o;
      return 
        ((this.accountName == null ? that.getAccountName() == null : this.accountName
        .equals(that.getAccountName()))) && this.projectId
        .equals(that
        .getProjectId());
    }
    return false;
  }
  
  // 获取 accountName
  public String getAccountName()
  {
    return this.accountName;
  }
  
  // 获取 projectId
  public String getProjectId()
  {
    return this.projectId;
  }
  
  // hashCode 方法
  public int hashCode()
  {
    int h$ = 1;
    h$ *= 1000003;
    // A null accountName adds 0. The running value is then multiplied by 1000003 before
    // projectId's hash is XOR-ed in.
    h$ ^= ((this.accountName == null ? 0 : this.accountName.hashCode()));
    h$ *= 1000003;
    h$ ^= this.projectId.hashCode();
    return h$;
  }
  
  // toString 方法
  public String toString()
  {
    return "GetBillingDataForProjectRequest{accountName=" + this.accountName + ", projectId=" + this.projectId + "}";
  }
}
