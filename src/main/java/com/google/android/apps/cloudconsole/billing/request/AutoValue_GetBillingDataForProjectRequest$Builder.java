/*
 * Builds a billing-data request for a project from an optional accountName and a required
 * projectId. setProjectId throws NullPointerException on null, and buildImpl throws
 * IllegalStateException naming projectId if it was never set; accountName may stay null. Setters
 * return this for chaining.
 */
package com.google.android.apps.cloudconsole.billing.request;

// AutoValue_GetBillingDataForProjectRequest$Builder 类是 GetBillingDataForProjectRequest$Builder 的自动生成实现
final class AutoValue_GetBillingDataForProjectRequest$Builder
  extends GetBillingDataForProjectRequest$Builder
{
  private String accountName;
  private String projectId;
  
  // 覆盖 getAccountName 方法
  protected String getAccountName()
  {
    return this.accountName;
  }
  
  // 覆盖 setProjectId 方法
  public GetBillingDataForProjectRequest$Builder setProjectId(String projectId)
  {
    if (projectId == null) {
      throw new NullPointerException("Null projectId");
    }
    this.projectId = projectId;
    return this;
  }
  
  // 覆盖 buildImpl 方法
  protected GetBillingDataForProjectRequest buildImpl()
  {
    // Starts empty and gains " projectId" only when projectId is unset, so a non-empty string is
    // the only reason to refuse to build.
    String missing = "";
    if (this.projectId == null) {
      missing = missing + " projectId";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_GetBillingDataForProjectRequest(this.accountName, this.projectId);
  }
  
  // 覆盖 setAccountName 方法
  public GetBillingDataForProjectRequest$Builder setAccountName(String accountName)
  {
    this.accountName = accountName;
    return this;
  }
}
