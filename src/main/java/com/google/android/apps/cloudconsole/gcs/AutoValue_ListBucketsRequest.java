/*
 * Immutable request value holding an account name, project id and page token, any of which may be
 * null. Equality, hashing and the string form are each computed from all three fields, so two
 * requests with the same values act as the same key.
 */
package com.google.android.apps.cloudconsole.gcs;

final class AutoValue_ListBucketsRequest extends ListBucketsRequest {
  private final String accountName;
  private final String projectId;
  private final String pageToken;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ListBucketsRequest is accepted and read through its getters, so an instance of another
    // subclass with equal fields is also equal; a null field matches only null.
    if (o instanceof ListBucketsRequest) {
      ListBucketsRequest that = (ListBucketsRequest) o;
      return (this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()))
          && (this.projectId == null ? that.getProjectId() == null : this.projectId.equals(that.getProjectId()))
          && (this.pageToken == null ? that.getPageToken() == null : this.pageToken.equals(that.getPageToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in order, multiplying by 1000003 before each XOR and counting null as 0, so
    // equal fields always give equal hashes; int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (accountName == null) ? 0 : this.accountName.hashCode();
    h$ *= 1000003;
    h$ ^= (projectId == null) ? 0 : this.projectId.hashCode();
    h$ *= 1000003;
    h$ ^= (pageToken == null) ? 0 : this.pageToken.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "ListBucketsRequest{accountName=" + accountName + ", projectId=" + projectId
        + ", pageToken=" + pageToken + "}";
  }

  AutoValue_ListBucketsRequest(
      String accountName,
      String projectId,
      String pageToken) {
    this.accountName = accountName;
    this.projectId = projectId;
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
  public String getPageToken() {
    return pageToken;
  }

}
