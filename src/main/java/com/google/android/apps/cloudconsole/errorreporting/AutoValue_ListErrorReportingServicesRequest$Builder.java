/*
 * Mutable builder that collects an account name and project ID through chained setters and builds
 * an immutable AutoValue_ListErrorReportingServicesRequest from them.
 */
package com.google.android.apps.cloudconsole.errorreporting;

final class AutoValue_ListErrorReportingServicesRequest$Builder extends ListErrorReportingServicesRequest$Builder {

  private String accountName;
  private String projectId;

  @Override
  protected String getAccountName() {
    return accountName;
  }

  @Override
  protected String getProjectId() {
    return projectId;
  }

  @Override
  protected ListErrorReportingServicesRequest buildImpl() {
    // No property is required, so either value may still be null when the request is built.
    return new AutoValue_ListErrorReportingServicesRequest(
        this.accountName,
        this.projectId);
  }


  @Override
  public ListErrorReportingServicesRequest$Builder setAccountName(final String accountName) {
      this.accountName = accountName;
    return this;
  }


  @Override
  public ListErrorReportingServicesRequest$Builder setProjectId(final String projectId) {
      this.projectId = projectId;
    return this;
  }

}
