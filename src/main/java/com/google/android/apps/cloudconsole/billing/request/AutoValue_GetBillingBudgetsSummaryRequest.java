/*
 * Immutable pair of accountName and billingAccountId whose equals, hashCode and toString use both
 * fields, so two requests with the same values act as the same key in sets and maps. accountName
 * may be null and is handled null-safely. billingAccountId is compared without a null check
 * because the builder never builds without it.
 */
package com.google.android.apps.cloudconsole.billing.request;

// AutoValue_GetBillingBudgetsSummaryRequest 类是 GetBillingBudgetsSummaryRequest 类的自动生成实现
final class AutoValue_GetBillingBudgetsSummaryRequest
  extends GetBillingBudgetsSummaryRequest
{
  private final String accountName;
  private final String billingAccountId;
  
  // 构造函数，用于初始化 accountName 和 billingAccountId
  AutoValue_GetBillingBudgetsSummaryRequest(String accountName, String billingAccountId)
  {
    this.accountName = accountName;
    this.billingAccountId = billingAccountId;
  }
  
  // equals 方法，用于比较两个对象是否相等
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    // Compares through the getters of the abstract type, so any subclass instance with equal
    // fields counts as equal.
    if ((o instanceof GetBillingBudgetsSummaryRequest))
    {
      GetBillingBudgetsSummaryRequest that = (GetBillingBudgetsSummaryRequest)o;
      return 
        ((this.accountName == null ? that.getAccountName() == null : this.accountName
        .equals(that.getAccountName()))) && this.billingAccountId
        .equals(that
        .getBillingAccountId());
    }
    return false;
  }
  
  // 获取 accountName
  public String getAccountName()
  {
    return this.accountName;
  }
  
  // 获取 billingAccountId
  public String getBillingAccountId()
  {
    return this.billingAccountId;
  }
  
  // hashCode 方法
  public int hashCode()
  {
    int h$ = 1;
    // Each step multiplies the running hash by 1000003 before XOR-ing in the next field's hash, so
    // swapping two field values changes the result.
    h$ *= 1000003;
    h$ ^= ((this.accountName == null ? 0 : this.accountName.hashCode()));
    h$ *= 1000003;
    h$ ^= this.billingAccountId.hashCode();
    return h$;
  }
  
  // toString 方法
  public String toString()
  {
    return "GetBillingBudgetsSummaryRequest{accountName=" + this.accountName + ", billingAccountId=" + this.billingAccountId + "}";
  }
}
