/*
 * Immutable value form of ListBillingBudgetsRequest that holds an account name and a billing
 * account id, with equality, hashing and toString all based on both fields.
 */
package com.google.android.apps.cloudconsole.billing;

final class AutoValue_ListBillingBudgetsRequest extends ListBillingBudgetsRequest {
  private final java.lang.String accountName;
  private final java.lang.String billingAccountId;

  AutoValue_ListBillingBudgetsRequest(
      final java.lang.String accountName,
      final java.lang.String billingAccountId) {
    this.accountName = accountName;
    this.billingAccountId = billingAccountId;
  }

  @Override
  public java.lang.String getAccountName() {
    return accountName;
  }

  @Override
  public java.lang.String getBillingAccountId() {
    return billingAccountId;
  }

  @Override
  public java.lang.String toString() {
    return "ListBillingBudgetsRequest{accountName=" + accountName + ", billingAccountId=" + billingAccountId + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ListBillingBudgetsRequest can equal this one, as long as both fields match through its
    // getters, with null equal only to null.
    if (o instanceof ListBillingBudgetsRequest) {
      ListBillingBudgetsRequest that = (ListBillingBudgetsRequest) o;
      return (this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()))
           && (this.billingAccountId == null ? that.getBillingAccountId() == null : this.billingAccountId.equals(that.getBillingAccountId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying the running hash by 1000003 and then XOR-ing the
    // field's hash, with null counting as 0, so field order affects the result. When both fields
    // are null the result is 1000003 * 1000003, which wraps in int arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= (accountName == null) ? 0 : this.accountName.hashCode();
    h *= 1000003;
    h ^= (billingAccountId == null) ? 0 : this.billingAccountId.hashCode();
    return h;
  }
}
