/*
 * Immutable list-accounts request holding an optional account name and the page token. Two
 * requests are equal when both fields match, and a null account name matches only null.
 */
package com.google.android.apps.cloudconsole.billing.request;

final class AutoValue_ListAccountsRequest extends ListAccountsRequest {
  private final String accountName;
  private final String pageToken;

  AutoValue_ListAccountsRequest(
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
    return "ListAccountsRequest{"
        + "accountName=" + accountName + ", "
        + "pageToken=" + pageToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListAccountsRequest) {
      ListAccountsRequest that = (ListAccountsRequest) o;
      // The page token is compared without a null check because the builder requires it before
      // constructing.
      return (this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()))
          && this.pageToken.equals(that.getPageToken());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Mixes in 0 for a null account name and then the page token's hash, each step multiplying by
    // 1000003 with int wraparound.
    h$ ^= (accountName == null) ? 0 : accountName.hashCode();
    h$ *= 1000003;
    h$ ^= pageToken.hashCode();
    return h$;
  }
}
