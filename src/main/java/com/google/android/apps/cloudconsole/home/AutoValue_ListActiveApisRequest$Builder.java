/*
 * Mutable builder for ListActiveApisRequest that stores an account name and a project ID; each
 * setter returns the same builder so calls can be chained.
 */
package com.google.android.apps.cloudconsole.home;

final class AutoValue_ListActiveApisRequest$Builder extends ListActiveApisRequest$Builder {
  private String accountName;
  private String projectId;

  AutoValue_ListActiveApisRequest$Builder() {}

  @Override
  public ListActiveApisRequest$Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  @Override
  protected String getAccountName() {
    return accountName;
  }

  @Override
  public ListActiveApisRequest$Builder setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }

  @Override
  protected String getProjectId() {
    return projectId;
  }

  /**
   * Neither value is required, so building with nothing set gives a request whose two fields are
   * both null instead of throwing.
   */
  @Override
  protected ListActiveApisRequest buildImpl() {
    return new AutoValue_ListActiveApisRequest(
        this.accountName,
        this.projectId);
  }
}
