/*
 * Collects an optional account name and project id and builds an UpdateRecentProjectRequest from
 * them. Nothing is required, so buildImpl never throws and unset fields stay null in the value.
 * The protected getters expose what has been set so far.
 */
package com.google.android.apps.cloudconsole.common;

final class AutoValue_UpdateRecentProjectRequest$Builder extends UpdateRecentProjectRequest$Builder {
  private String accountName;
  private String projectId;

  AutoValue_UpdateRecentProjectRequest$Builder() {}

  @Override
  public UpdateRecentProjectRequest$Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  @Override
  protected String getAccountName() {
    return accountName;
  }

  @Override
  public UpdateRecentProjectRequest$Builder setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }

  @Override
  protected String getProjectId() {
    return projectId;
  }

  @Override
  protected UpdateRecentProjectRequest buildImpl() {
    return new AutoValue_UpdateRecentProjectRequest(
        this.accountName,
        this.projectId);
  }
}
