/*
 * Immutable list-budgets request holding an optional account name, the next page token and the
 * billing account id. Only the account name may be null.
 */
package com.google.android.apps.cloudconsole.billing.request;

final class AutoValue_ListBudgetsRequest extends ListBudgetsRequest {
  private final String accountName;
  private final String nextPageToken;
  private final String billingAccountId;

  /**
   * Parameters are accountName, nextPageToken, billingAccountId. All three are strings, so the
   * compiler cannot catch swapped arguments, and callers must keep this order.
   */
  AutoValue_ListBudgetsRequest(
      String accountName,
      String nextPageToken,
      String billingAccountId) {
    this.accountName = accountName;
    this.nextPageToken = nextPageToken;
    this.billingAccountId = billingAccountId;
  }

  @Override
  public String getAccountName() {
    return accountName;
  }

  @Override
  public String getNextPageToken() {
    return nextPageToken;
  }

  @Override
  public String getBillingAccountId() {
    return billingAccountId;
  }

  @Override
  public String toString() {
    return "ListBudgetsRequest{"
        + "accountName=" + accountName + ", "
        + "nextPageToken=" + nextPageToken + ", "
        + "billingAccountId=" + billingAccountId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListBudgetsRequest) {
      ListBudgetsRequest that = (ListBudgetsRequest) o;
      // Compares the account name null-safely, then the token and id directly, and all three must
      // match.
      return (this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()))
          && this.nextPageToken.equals(that.getNextPageToken())
          && this.billingAccountId.equals(that.getBillingAccountId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Three rounds of multiply by 1000003 and XOR, in field order. A null account name contributes
    // 0 in the first round.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (accountName == null) ? 0 : accountName.hashCode();
    h$ *= 1000003;
    h$ ^= nextPageToken.hashCode();
    h$ *= 1000003;
    h$ ^= billingAccountId.hashCode();
    return h$;
  }
}
