/*
 * Collects account, project, filter, page token and page size for a ListLogEntriesRequest. The
 * setters for filter and page token throw on null. buildImpl then requires filter, page token and
 * page size before it creates the value; account and project are optional.
 */
package com.google.android.apps.cloudconsole.logs;

final class AutoValue_ListLogEntriesRequest$Builder extends ListLogEntriesRequest$Builder {
  private String accountName;
  private String projectId;
  private String filter;
  private String pageToken;
  /**
   * Boxed so that null means "never set"; a plain int could not tell an unset size from an
   * explicit 0.
   */
  private Integer pageSize;

  AutoValue_ListLogEntriesRequest$Builder() {}

  @Override
  public ListLogEntriesRequest$Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  @Override
  protected String getAccountName() {
    return accountName;
  }

  @Override
  public ListLogEntriesRequest$Builder setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }

  @Override
  protected String getProjectId() {
    return projectId;
  }

  @Override
  public ListLogEntriesRequest$Builder setFilter(String filter) {
    if (filter == null) {
      throw new NullPointerException("Null filter");
    }
    this.filter = filter;
    return this;
  }

  @Override
  public ListLogEntriesRequest$Builder setPageToken(String pageToken) {
    if (pageToken == null) {
      throw new NullPointerException("Null pageToken");
    }
    this.pageToken = pageToken;
    return this;
  }

  @Override
  public ListLogEntriesRequest$Builder setPageSize(int pageSize) {
    this.pageSize = pageSize;
    return this;
  }

  @Override
  protected ListLogEntriesRequest buildImpl() {
    // The checks run in a fixed order, and that order shapes the message. If only the filter was
    // set, missing becomes " pageToken pageSize" and the exception reads "Missing required
    // properties: pageToken pageSize".
    String missing = "";
    if (this.filter == null) {
      missing += " filter";
    }
    if (this.pageToken == null) {
      missing += " pageToken";
    }
    if (this.pageSize == null) {
      missing += " pageSize";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    // pageSize is unboxed into the int parameter here; the checks above make sure it is not null.
    return new AutoValue_ListLogEntriesRequest(
        this.accountName,
        this.projectId,
        this.filter,
        this.pageToken,
        this.pageSize);
  }
}
