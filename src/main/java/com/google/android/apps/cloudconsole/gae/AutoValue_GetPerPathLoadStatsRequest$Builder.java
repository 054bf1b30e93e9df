/*
 * Mutable builder for the per-path load stats request: chained setters store the account, project,
 * module and version ids, and buildImpl copies whatever has been set into a new immutable request.
 */
package com.google.android.apps.cloudconsole.gae;

final class AutoValue_GetPerPathLoadStatsRequest$Builder extends GetPerPathLoadStatsRequest$Builder {

  private String accountName;
  private String projectId;
  private String moduleId;
  private String versionId;

  /**
   * Protected accessor that lets the abstract parent builder read the pending account; it returns
   * null until setAccountName is called.
   */
  @Override
  protected String getAccountName() {
    return accountName;
  }

  @Override
  public GetPerPathLoadStatsRequest$Builder setModuleId(String moduleId) {
    this.moduleId = moduleId;
    return this;
  }

  @Override
  public GetPerPathLoadStatsRequest$Builder setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }

  @Override
  public GetPerPathLoadStatsRequest$Builder setVersionId(String versionId) {
    this.versionId = versionId;
    return this;
  }

  @Override
  protected GetPerPathLoadStatsRequest buildImpl() {
    return new AutoValue_GetPerPathLoadStatsRequest(
        this.accountName,
        this.projectId,
        this.moduleId,
        this.versionId);
  }

  @Override
  public GetPerPathLoadStatsRequest$Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }
}
