/*
 * Mutable builder for IsPshEnabledRequest that records an account name and a project ID and passes
 * both to the value class when built.
 */
package com.google.android.apps.cloudconsole.home;

final class AutoValue_IsPshEnabledRequest$Builder extends IsPshEnabledRequest$Builder {
  private String accountName;
  private String projectId;

  AutoValue_IsPshEnabledRequest$Builder() {}

  @Override
  public IsPshEnabledRequest$Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  @Override
  protected String getAccountName() {
    return accountName;
  }

  @Override
  public IsPshEnabledRequest$Builder setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }

  @Override
  protected String getProjectId() {
    return projectId;
  }

  /**
   * Does no validation, so either field may still be null and the request just carries the nulls;
   * each call makes a new instance from the current state.
   */
  @Override
  protected IsPshEnabledRequest buildImpl() {
    return new AutoValue_IsPshEnabledRequest(
        this.accountName,
        this.projectId);
  }
}
