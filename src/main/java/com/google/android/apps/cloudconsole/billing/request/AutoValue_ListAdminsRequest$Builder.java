/*
 * Builds a list-admins request from an optional account name and a required billing account id.
 * Setters chain by returning this, and the id is checked again at build time.
 */
package com.google.android.apps.cloudconsole.billing.request;

final class AutoValue_ListAdminsRequest$Builder extends ListAdminsRequest$Builder {
  private String accountName;
  private String billingAccountId;

  AutoValue_ListAdminsRequest$Builder() {}

  @Override
  public ListAdminsRequest$Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  @Override
  protected String getAccountName() {
    return accountName;
  }

  @Override
  public ListAdminsRequest$Builder setBillingAccountId(String billingAccountId) {
    // Rejects null immediately, so the error points at this setter call rather than at build time.
    if (billingAccountId == null) {
      throw new NullPointerException("Null billingAccountId");
    }
    this.billingAccountId = billingAccountId;
    return this;
  }

  @Override
  protected ListAdminsRequest buildImpl() {
    String missing = "";
    if (this.billingAccountId == null) {
      missing += " billingAccountId";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    // Passes the fields in the order the request constructor takes them: account name, then id.
    return new AutoValue_ListAdminsRequest(
        this.accountName,
        this.billingAccountId);
  }
}
