/*
 * Immutable value holding the account, project and filter of a recent-query request, with equals,
 * hashCode and toString built from all three. Account and project may be null, while the builder
 * guarantees the filter is non-null.
 */
package com.google.android.apps.cloudconsole.logs;

final class AutoValue_CreateRecentQueryRequest extends CreateRecentQueryRequest {
  private final String accountName;
  private final String projectId;
  private final String filter;

  AutoValue_CreateRecentQueryRequest(
      String accountName,
      String projectId,
      String filter) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.filter = filter;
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
  public String toString() {
    return "CreateRecentQueryRequest{"
        + "accountName=" + accountName + ", "
        + "projectId=" + projectId + ", "
        + "filter=" + filter
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateRecentQueryRequest) {
      CreateRecentQueryRequest that = (CreateRecentQueryRequest) o;
      // Comparison goes through the getters of any CreateRecentQueryRequest, not only this class;
      // the two nullable fields are compared null-safely, and filter is dereferenced directly
      // because it is never null.
      return (this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()))
          && (this.projectId == null ? that.getProjectId() == null : this.projectId.equals(that.getProjectId()))
          && this.filter.equals(that.getFilter());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in turn, multiplies by 1000003 and then XORs in the field's
    // hash, with null counting as 0. Integer overflow just wraps, and the hash uses the same
    // fields as equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (accountName == null) ? 0 : accountName.hashCode();
    h$ *= 1000003;
    h$ ^= (projectId == null) ? 0 : projectId.hashCode();
    h$ *= 1000003;
    h$ ^= filter.hashCode();
    return h$;
  }
}
