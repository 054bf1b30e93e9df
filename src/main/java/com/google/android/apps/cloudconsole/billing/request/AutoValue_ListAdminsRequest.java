/*
 * Immutable list-admins request with an optional account name and a billing account id, compared,
 * hashed and printed by both fields.
 */
package com.google.android.apps.cloudconsole.billing.request;

final class AutoValue_ListAdminsRequest extends ListAdminsRequest {
  private final String accountName;
  private final String billingAccountId;

  AutoValue_ListAdminsRequest(
      String accountName,
      String billingAccountId) {
    this.accountName = accountName;
    this.billingAccountId = billingAccountId;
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
  public String toString() {
    // A null account name prints as accountName=null.
    return "ListAdminsRequest{"
        + "accountName=" + accountName + ", "
        + "billingAccountId=" + billingAccountId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListAdminsRequest) {
      ListAdminsRequest that = (ListAdminsRequest) o;
      // Equality holds for any ListAdminsRequest whose getters return the same values, not only
      // for instances of this class.
      return (this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()))
          && this.billingAccountId.equals(that.getBillingAccountId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes in field order, account name first, matching the order used in equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (accountName == null) ? 0 : accountName.hashCode();
    h$ *= 1000003;
    h$ ^= billingAccountId.hashCode();
    return h$;
  }
}
