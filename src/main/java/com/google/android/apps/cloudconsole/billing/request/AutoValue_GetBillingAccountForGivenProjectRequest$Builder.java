/*
 * Collects the fields of a request for the billing account of a given project and checks them
 * before creating the immutable value object. Setters store values and return the same builder for
 * chaining. setProjectId rejects null at once, setProjectNumber records in a bit flag that it ran,
 * and accountName may stay null. buildImpl fails with one message naming every missing required
 * field.
 */
package com.google.android.apps.cloudconsole.billing.request;

// AutoValue_GetBillingAccountForGivenProjectRequest$Builder 类是 GetBillingAccountForGivenProjectRequest$Builder 的自动生成实现
final class AutoValue_GetBillingAccountForGivenProjectRequest$Builder
  extends GetBillingAccountForGivenProjectRequest$Builder
{
  private String accountName;
  private String projectId;
  private long projectNumber;
  /**
   * Bit 0 is set once setProjectNumber runs. A primitive long has no null, so this flag alone
   * tells an unset number from a real 0.
   */
  private byte set$0;
  
  // 覆盖 getAccountName 方法
  protected String getAccountName()
  {
    return this.accountName;
  }
  
  // 覆盖 setProjectId 方法
  public GetBillingAccountForGivenProjectRequest$Builder setProjectId(String projectId)
  {
    if (projectId == null) {
      throw new NullPointerException("Null projectId");
    }
    this.projectId = projectId;
    return this;
  }
  
  // 覆盖 setProjectNumber 方法
  public GetBillingAccountForGivenProjectRequest$Builder setProjectNumber(long projectNumber)
  {
    this.projectNumber = projectNumber;
    this.set$0 = ((byte)(this.set$0 | 0x1));
    return this;
  }
  
  // 覆盖 buildImpl 方法
  protected GetBillingAccountForGivenProjectRequest buildImpl()
  {
    // Example: with projectId unset and setProjectNumber never called, the message reads "Missing
    // required properties: projectId projectNumber".
    if ((this.set$0 != 1) || (this.projectId == null))
    {
      StringBuilder missing = new StringBuilder();
      if (this.projectId == null) {
        missing.append(" projectId");
      }
      if ((this.set$0 & 0x1) == 0) {
        missing.append(" projectNumber");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_GetBillingAccountForGivenProjectRequest(this.accountName, this.projectId, this.projectNumber);
  }
  
  // 覆盖 setAccountName 方法
  public GetBillingAccountForGivenProjectRequest$Builder setAccountName(String accountName)
  {
    this.accountName = accountName;
    return this;
  }
}
