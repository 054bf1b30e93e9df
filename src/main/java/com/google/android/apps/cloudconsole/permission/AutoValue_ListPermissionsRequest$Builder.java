/*
 * A mutable builder collects an account name and project ID and turns them into an
 * AutoValue_ListPermissionsRequest through buildImpl.
 */
package com.google.android.apps.cloudconsole.permission;

final class AutoValue_ListPermissionsRequest$Builder extends ListPermissionsRequest$Builder {

  private String accountName;
  private String projectId;

  AutoValue_ListPermissionsRequest$Builder() {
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
   * Neither setter rejects null and no field is required, so an unset account name or project ID
   * is passed to the request as null.
   */
  @Override
  protected ListPermissionsRequest buildImpl() {
    return new AutoValue_ListPermissionsRequest(
        this.accountName,
        this.projectId);
  }

  @Override
  public ListPermissionsRequest$Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  @Override
  public ListPermissionsRequest$Builder setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }

}
