/*
 * Holds the three request fields as final values and defines equality, hashing and text form from
 * all of them. accountName may be null and is compared and hashed null-safely. projectId is
 * compared directly because the builder refuses to build without it.
 */
package com.google.android.apps.cloudconsole.billing.request;

// AutoValue_GetBillingAccountForGivenProjectRequest 类是 GetBillingAccountForGivenProjectRequest 类的自动生成实现
final class AutoValue_GetBillingAccountForGivenProjectRequest
  extends GetBillingAccountForGivenProjectRequest
{
  private final String accountName;
  private final String projectId;
  private final long projectNumber;
  
  // 构造函数，用于初始化字段
  AutoValue_GetBillingAccountForGivenProjectRequest(String accountName, String projectId, long projectNumber)
  {
    this.accountName = accountName;
    this.projectId = projectId;
    this.projectNumber = projectNumber;
  }
  
  // 相等性检查
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    // Reads the other side through its getters, so any implementation of the abstract request type
    // can match, not only this class.
    if ((o instanceof GetBillingAccountForGivenProjectRequest))
    {
      GetBillingAccountForGivenProjectRequest that = (GetBillingAccountForGivenProjectRequest)o;
      return 
      
        ((this.accountName == null) ? that.getAccountName() == null : this.accountName
        .equals(that.getAccountName())) && this.projectId
        .equals(that.getProjectId()) && this.projectNumber == that
        .getProjectNumber();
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
  
  // 获取 projectNumber
  public long getProjectNumber()
  {
    return this.projectNumber;
  }
  
  // 哈希码
  public int hashCode()
  {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= ((this.accountName == null) ? 0 : this.accountName.hashCode());
    h$ *= 1000003;
    h$ ^= this.projectId.hashCode();
    h$ *= 1000003;
    // Folds the high 32 bits into the low ones before the compound assignment narrows the value to
    // int; for example, projectNumber 0x100000002 gives 0x100000003, which narrows to 3.
    h$ ^= (this.projectNumber ^ this.projectNumber >>> 32);
    return h$;
  }
  
  // 转换为字符串表示
  public String toString()
  {
    return "GetBillingAccountForGivenProjectRequest{accountName=" + this.accountName + ", projectId=" + this.projectId + ", projectNumber=" + this.projectNumber + "}";
  }
}
