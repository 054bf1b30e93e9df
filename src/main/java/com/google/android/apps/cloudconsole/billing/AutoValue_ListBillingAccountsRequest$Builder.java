/*
 * Mutable builder that holds the account name for a ListBillingAccountsRequest. setAccountName
 * returns this same builder so calls can be chained. buildImpl copies the current name, which may
 * still be null, into a new immutable request.
 */
package com.google.android.apps.cloudconsole.billing;

final class AutoValue_ListBillingAccountsRequest$Builder extends ListBillingAccountsRequest$Builder {
  private java.lang.String accountName;
  @Override
  protected java.lang.String getAccountName() {
    return accountName;
  }

  @Override
  protected ListBillingAccountsRequest buildImpl() {
    return new AutoValue_ListBillingAccountsRequest(
        this.accountName);
  }

  @Override
  public ListBillingAccountsRequest$Builder setAccountName(java.lang.String accountName) {
    this.accountName = accountName;
    return this;
  }
}
