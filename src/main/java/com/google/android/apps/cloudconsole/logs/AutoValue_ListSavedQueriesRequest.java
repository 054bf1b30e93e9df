/*
 * Immutable value holding a saved-queries listing request, created by the matching builder, with
 * value-based equality against any ListSavedQueriesRequest. equals and hashCode visit the same
 * four fields in the same order, so equal requests hash alike.
 */
package com.google.android.apps.cloudconsole.logs;

final class AutoValue_ListSavedQueriesRequest extends ListSavedQueriesRequest {

  private final String accountName;

  private final String projectId;

  private final int pageSize;

  private final String pageToken;

  AutoValue_ListSavedQueriesRequest(
      String accountName,
      String projectId,
      int pageSize,
      String pageToken) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.pageSize = pageSize;
    this.pageToken = pageToken;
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
  public int getPageSize() {
    return pageSize;
  }

  @Override
  public String getPageToken() {
    return pageToken;
  }

  @Override
  public String toString() {
    return "ListSavedQueriesRequest{"
        + "accountName=" + accountName + ", "
        + "projectId=" + projectId + ", "
        + "pageSize=" + pageSize + ", "
        + "pageToken=" + pageToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ListSavedQueriesRequest can match, not only this class, because the other side is read
    // through its getters. For the three strings, two nulls count as equal.
    if (o instanceof ListSavedQueriesRequest) {
      ListSavedQueriesRequest that = (ListSavedQueriesRequest) o;
      return (this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()))
           && (this.projectId == null ? that.getProjectId() == null : this.projectId.equals(that.getProjectId()))
           && (this.pageSize == that.getPageSize())
           && (this.pageToken == null ? that.getPageToken() == null : this.pageToken.equals(that.getPageToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by the prime 1000003 and then XORs in the next field's hash. A null
    // string contributes 0, and the int arithmetic is allowed to wrap on overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (accountName == null) ? 0 : this.accountName.hashCode();
    h$ *= 1000003;
    h$ ^= (projectId == null) ? 0 : this.projectId.hashCode();
    h$ *= 1000003;
    // The page size is mixed in as its own int value.
    h$ ^= this.pageSize;
    h$ *= 1000003;
    h$ ^= (pageToken == null) ? 0 : this.pageToken.hashCode();
    return h$;
  }

}
