/*
 * Builder for ListServicesWithErrorsRequest that holds only accountName and projectId, both
 * optional; the setters accept null and chain by returning this.
 */
package com.google.android.apps.cloudconsole.errorreporting;

final class AutoValue_ListServicesWithErrorsRequest$Builder extends ListServicesWithErrorsRequest.Builder {

  private String accountName;
  private String projectId;
  AutoValue_ListServicesWithErrorsRequest$Builder() {
  }
  @Override
  protected String getAccountName() {
    return accountName;
  }
    @Override
  protected String getProjectId() {
    return projectId;
  }
@Override
  public ListServicesWithErrorsRequest.Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }
  @Override
  public ListServicesWithErrorsRequest.Builder setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }
  /**
   * Nothing is required, so building never fails, and an untouched builder yields a request with
   * both fields null.
   */
  @Override
  protected ListServicesWithErrorsRequest buildImpl() {
    return new AutoValue_ListServicesWithErrorsRequest(
        this.accountName, this.projectId);
  }
}
