/*
 * Holds one immutable account name for a recent-projects request, with equality, hashing and a
 * text form over that field alone. The nested builder stores the name until buildImpl makes an
 * instance.
 */
package com.google.android.apps.cloudconsole.navigation;

final class AutoValue_ListRecentProjectsRequest extends ListRecentProjectsRequest {
  private final String accountName;

  AutoValue_ListRecentProjectsRequest(
      String accountName) {
    this.accountName = accountName;
  }

  @Override
  public String getAccountName() {
    return accountName;
  }

  @Override
  public String toString() {
    return "ListRecentProjectsRequest{"
        + "accountName=" + accountName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListRecentProjectsRequest) {
      ListRecentProjectsRequest that = (ListRecentProjectsRequest) o;
      // Any ListRecentProjectsRequest with an equal account name matches, both null included,
      // whatever its concrete class.
      return (this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null name gives 1 times 1000003, that is 1000003; otherwise the name's hash is XORed into
    // that.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (accountName == null) ? 0 : accountName.hashCode();
    return h$;
  }

  static final class Builder extends ListRecentProjectsRequest.Builder {
    private String accountName;

    Builder() {}

    @Override
    public ListRecentProjectsRequest.Builder setAccountName(String accountName) {
      this.accountName = accountName;
      return this;
    }

    @Override
    protected String getAccountName() {
      return accountName;
    }

    @Override
    protected ListRecentProjectsRequest buildImpl() {
      // Later setter calls change only the builder, not requests already built.
      return new AutoValue_ListRecentProjectsRequest(
          this.accountName);
    }
  }
}
