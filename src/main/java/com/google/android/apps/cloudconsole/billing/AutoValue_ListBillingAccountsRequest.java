/*
 * Immutable value form of ListBillingAccountsRequest whose only state is the account name, with
 * equality, hashing and toString all based on that name.
 */
package com.google.android.apps.cloudconsole.billing;

final class AutoValue_ListBillingAccountsRequest extends ListBillingAccountsRequest {
  private final java.lang.String accountName;

  AutoValue_ListBillingAccountsRequest(final java.lang.String accountName) {
    this.accountName = accountName;
  }

  @Override
  public java.lang.String getAccountName() {
    return accountName;
  }

  @Override
  public java.lang.String toString() {
    return "ListBillingAccountsRequest{accountName=" + accountName + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any ListBillingAccountsRequest, not only this class, and reads the other
    // name through its getter. Two null names count as equal.
    if (o instanceof ListBillingAccountsRequest) {
      ListBillingAccountsRequest that = (ListBillingAccountsRequest) o;
      return (this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: with a null name the result is 1 * 1000003 ^ 0 = 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (accountName == null) ? 0 : this.accountName.hashCode();
    return h;
  }
}
