/*
 * Holds an immutable account name and page token for one projects-page request, with equality,
 * hashing and a text form over exactly those two fields. The nested builder collects the two
 * values and makes an instance in buildImpl.
 */
package com.google.android.apps.cloudconsole.navigation;

final class AutoValue_ListProjectsRequest extends ListProjectsRequest {
  private final String accountName;
  private final String pageToken;

  AutoValue_ListProjectsRequest(
      String accountName,
      String pageToken) {
    this.accountName = accountName;
    this.pageToken = pageToken;
  }

  @Override
  public String getAccountName() {
    return accountName;
  }

  @Override
  public String getPageToken() {
    return pageToken;
  }

  @Override
  public String toString() {
    return "ListProjectsRequest{"
        + "accountName=" + accountName + ", "
        + "pageToken=" + pageToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ListProjectsRequest counts, compared through its getters, and two nulls match, so
    // equality ignores the concrete class and anything else the builder held.
    if (o instanceof ListProjectsRequest) {
      ListProjectsRequest that = (ListProjectsRequest) o;
      return (this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()))
          && (this.pageToken == null ? that.getPageToken() == null : this.pageToken.equals(that.getPageToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Start at 1, then for each field multiply by 1000003 and XOR in its hash, with null giving 0;
    // when both fields are null the product wraps to -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (accountName == null) ? 0 : accountName.hashCode();
    h$ *= 1000003;
    h$ ^= (pageToken == null) ? 0 : pageToken.hashCode();
    return h$;
  }

  static final class Builder extends ListProjectsRequest.Builder {
    private String accountName;
    private String pageToken;

    Builder() {}

    @Override
    public ListProjectsRequest.Builder setAccountName(String accountName) {
      this.accountName = accountName;
      return this;
    }

    @Override
    protected String getAccountName() {
      return accountName;
    }

    @Override
    public ListProjectsRequest.Builder setPageToken(String pageToken) {
      this.pageToken = pageToken;
      return this;
    }

    @Override
    protected ListProjectsRequest buildImpl() {
      // The instance takes the builder's values as they stand now, so later setter calls change
      // only the builder.
      return new AutoValue_ListProjectsRequest(
          this.accountName,
          this.pageToken);
    }
  }
}
