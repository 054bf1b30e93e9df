/*
 * A mutable builder holds an account name and a project ID and hands them to
 * AutoValue_GetUserRoleRequest when buildImpl is called.
 */
package com.google.android.apps.cloudconsole.permission;

final class AutoValue_GetUserRoleRequest$Builder extends GetUserRoleRequest$Builder {

  /**
   * Both fields start as null and stay null until their setters run.
   */
  private String accountName;
  private String projectId;

  AutoValue_GetUserRoleRequest$Builder() {
  }
  
  @Override
  protected String getAccountName() {
    return accountName;
  }
  
  @Override
  protected String getProjectId() {
    return projectId;
  }
  
  /**
   * No setter checks for null and buildImpl requires nothing, so any unset or null field reaches
   * the request constructor as null.
   */
  @Override
  protected GetUserRoleRequest buildImpl() {
    return new AutoValue_GetUserRoleRequest(
        this.accountName,
        this.projectId);
  }

  @Override
  public GetUserRoleRequest$Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  @Override
  public GetUserRoleRequest$Builder setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }

}
