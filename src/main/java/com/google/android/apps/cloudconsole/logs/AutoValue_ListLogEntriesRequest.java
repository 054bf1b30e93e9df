/*
 * Immutable value holding the parameters for one page of log entries: account, project, filter,
 * page token and page size. equals and hashCode use all five fields. Only the account and project
 * may be null.
 */
package com.google.android.apps.cloudconsole.logs;

final class AutoValue_ListLogEntriesRequest extends ListLogEntriesRequest {
  private final String accountName;
  private final String projectId;
  private final String filter;
  private final String pageToken;
  private final int pageSize;

  AutoValue_ListLogEntriesRequest(
      String accountName,
      String projectId,
      String filter,
      String pageToken,
      int pageSize) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.filter = filter;
    this.pageToken = pageToken;
    this.pageSize = pageSize;
  }

  @Override
  public String getAccountName() {
    return accountName;
  }

  @Override
  public String getProjectId() {
    return projectId;
  }

  @Override
  public String getFilter() {
    return filter;
  }

  @Override
  public String getPageToken() {
    return pageToken;
  }

  @Override
  public int getPageSize() {
    return pageSize;
  }

  @Override
  public String toString() {
    return "ListLogEntriesRequest{"
        + "accountName=" + accountName + ", "
        + "projectId=" + projectId + ", "
        + "filter=" + filter + ", "
        + "pageToken=" + pageToken + ", "
        + "pageSize=" + pageSize
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListLogEntriesRequest) {
      ListLogEntriesRequest that = (ListLogEntriesRequest) o;
      // Compares against any ListLogEntriesRequest through its getters; filter and pageToken are
      // dereferenced directly because the builder never lets them be null, and pageSize is
      // compared as an int.
      return (this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()))
          && (this.projectId == null ? that.getProjectId() == null : this.projectId.equals(that.getProjectId()))
          && this.filter.equals(that.getFilter())
          && this.pageToken.equals(that.getPageToken())
          && this.pageSize == that.getPageSize();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running hash by 1000003 and then XORs in the next field's hash,
    // with null counting as 0. The int pageSize is XORed in as it is, so a size of 50 contributes
    // 50.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (accountName == null) ? 0 : accountName.hashCode();
    h$ *= 1000003;
    h$ ^= (projectId == null) ? 0 : projectId.hashCode();
    h$ *= 1000003;
    h$ ^= filter.hashCode();
    h$ *= 1000003;
    h$ ^= pageToken.hashCode();
    h$ *= 1000003;
    h$ ^= pageSize;
    return h$;
  }
}
