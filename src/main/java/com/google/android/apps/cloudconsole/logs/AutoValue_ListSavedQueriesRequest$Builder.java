/*
 * Collects the four fields of a saved-queries listing request through chained setters, and
 * buildImpl turns them into an immutable AutoValue_ListSavedQueriesRequest. Only pageSize is
 * checked. Its setter records bit 0 of set$0, and buildImpl throws IllegalStateException naming
 * pageSize if that bit was never set. Account, project and token may stay null.
 */
package com.google.android.apps.cloudconsole.logs;

final class AutoValue_ListSavedQueriesRequest$Builder extends ListSavedQueriesRequest.Builder {

  private String accountName;
  private String projectId;
  private int pageSize;
  private String pageToken;
  /**
   * Bit 0 records that setPageSize ran. A primitive int can't be null, so this flag is the only
   * way to tell an explicit 0 from a value that was never given.
   */
  private byte set$0;

  AutoValue_ListSavedQueriesRequest$Builder() {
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
  public ListSavedQueriesRequest.Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  @Override
  public ListSavedQueriesRequest.Builder setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }

  @Override
  public ListSavedQueriesRequest.Builder setPageSize(int pageSize) {
    this.pageSize = pageSize;
    set$0 |= (byte) 1;
    return this;
  }

  @Override
  public ListSavedQueriesRequest.Builder setPageToken(String pageToken) {
    this.pageToken = pageToken;
    return this;
  }

  @Override
  protected ListSavedQueriesRequest buildImpl() {
    if (set$0 != 1) {
      StringBuilder missing = new StringBuilder();
      if ((set$0 & 1) == 0) {
        missing.append(" pageSize");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_ListSavedQueriesRequest(
        this.accountName,
        this.projectId,
        this.pageSize,
        this.pageToken);
  }

}
