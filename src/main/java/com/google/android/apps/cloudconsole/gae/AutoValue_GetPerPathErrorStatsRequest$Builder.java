/*
 * Collects an account, project, module and version id through chained setters, each returning this
 * builder, and hands them to the request's constructor in buildImpl. Nothing here rejects null, so
 * any id left unset reaches the request as null.
 */
package com.google.android.apps.cloudconsole.gae;

final class AutoValue_GetPerPathErrorStatsRequest$Builder extends GetPerPathErrorStatsRequest$Builder {

  private String accountName;
  private String projectId;
  private String moduleId;
  private String versionId;

  @Override
  protected String getAccountName() {
    return accountName;
  }

  @Override
  public GetPerPathErrorStatsRequest$Builder setModuleId(String moduleId) {
    this.moduleId = moduleId;
    return this;
  }

  @Override
  public GetPerPathErrorStatsRequest$Builder setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }

  @Override
  public GetPerPathErrorStatsRequest$Builder setVersionId(String versionId) {
    this.versionId = versionId;
    return this;
  }

  @Override
  protected GetPerPathErrorStatsRequest buildImpl() {
    // The argument order must match the constructor's parameter order; all four are Strings, so a
    // swapped pair would still compile.
    return new AutoValue_GetPerPathErrorStatsRequest(
        this.accountName,
        this.projectId,
        this.moduleId,
        this.versionId);
  }

  @Override
  public GetPerPathErrorStatsRequest$Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }
}
