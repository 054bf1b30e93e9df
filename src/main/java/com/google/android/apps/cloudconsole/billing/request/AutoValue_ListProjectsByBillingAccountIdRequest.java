/*
 * Immutable request for the projects linked to a billing account, carrying an optional account
 * name, the billing account id and the page token. It is compared, hashed and printed by all three
 * fields.
 */
package com.google.android.apps.cloudconsole.billing.request;

final class AutoValue_ListProjectsByBillingAccountIdRequest extends ListProjectsByBillingAccountIdRequest {
  private final String accountName;
  private final String billingAccountId;
  private final String pageToken;

  /**
   * Stores the arguments without checks, because the builder's checks ensure the id and token are
   * non-null.
   */
  AutoValue_ListProjectsByBillingAccountIdRequest(
      String accountName,
      String billingAccountId,
      String pageToken) {
    this.accountName = accountName;
    this.billingAccountId = billingAccountId;
    this.pageToken = pageToken;
  }

  @Override
  public String getAccountName() {
    return accountName;
  }

  @Override
  public String getBillingAccountId() {
    return billingAccountId;
  }

  @Override
  public String getPageToken() {
    return pageToken;
  }

  @Override
  public String toString() {
    return "ListProjectsByBillingAccountIdRequest{"
        + "accountName=" + accountName + ", "
        + "billingAccountId=" + billingAccountId + ", "
        + "pageToken=" + pageToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListProjectsByBillingAccountIdRequest) {
      ListProjectsByBillingAccountIdRequest that = (ListProjectsByBillingAccountIdRequest) o;
      // Only the account name is compared null-safely, because the id and token are assumed
      // non-null.
      return (this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()))
          && this.billingAccountId.equals(that.getBillingAccountId())
          && this.pageToken.equals(that.getPageToken());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null account name the first round gives 1000003 ^ 0 = 1000003. That value wraps when
    // multiplied by 1000003 again, before the id's hash and then the token's hash are mixed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (accountName == null) ? 0 : accountName.hashCode();
    h$ *= 1000003;
    h$ ^= billingAccountId.hashCode();
    h$ *= 1000003;
    h$ ^= pageToken.hashCode();
    return h$;
  }
}
