/*
 * Builder for a service listing request: chained setters store the account id, project id and a
 * page token, and buildImpl passes all three unchecked, so unset values arrive as null.
 */
package com.google.android.apps.cloudconsole.gae;

final class AutoValue_ListServicesRequest$Builder extends ListServicesRequest$Builder {

  private String accountName;
  private String projectId;
  private String pageToken;

  @Override
  protected String getAccountName() {
    return accountName;
  }

  @Override
  protected String getProjectId() {
    return projectId;
  }

  /**
   * A null page token is accepted and stays null in the built request.
   */
  @Override
  public ListServicesRequest$Builder setPageToken(String pageToken) {
    this.pageToken = pageToken;
    return this;
  }

  @Override
  protected ListServicesRequest buildImpl() {
    return new AutoValue_ListServicesRequest(
        this.accountName,
        this.projectId,
        this.pageToken);
  }

  @Override
  public ListServicesRequest$Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  @Override
  public ListServicesRequest$Builder setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }
}
