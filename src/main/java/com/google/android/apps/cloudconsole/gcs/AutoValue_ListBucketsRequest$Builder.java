/*
 * Collects the account name, project id and page token through chained setters that each return
 * the same builder. buildImpl then copies all three into an immutable ListBucketsRequest, and any
 * field never set stays null.
 */
package com.google.android.apps.cloudconsole.gcs;

final class AutoValue_ListBucketsRequest$Builder extends ListBucketsRequest.Builder {
  private String accountName;
  private String projectId;
  private String pageToken;

  @Override
  protected String getAccountName() {
    return accountName;
  }

  @Override
  public ListBucketsRequest.Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  @Override
  protected String getProjectId() {
    return projectId;
  }

  @Override
  public ListBucketsRequest.Builder setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }

  @Override
  public ListBucketsRequest.Builder setPageToken(String pageToken) {
    this.pageToken = pageToken;
    return this;
  }

  @Override
  protected ListBucketsRequest buildImpl() {
    return new AutoValue_ListBucketsRequest(
        this.accountName,
        this.projectId,
        this.pageToken);
  }

}
