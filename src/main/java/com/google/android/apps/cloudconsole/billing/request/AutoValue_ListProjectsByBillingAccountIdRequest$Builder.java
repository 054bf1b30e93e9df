/*
 * Builds a request for the projects under a billing account from an optional account name, a
 * required billing account id and a required page token. Required setters reject null, and
 * buildImpl names every field that is still unset.
 */
package com.google.android.apps.cloudconsole.billing.request;

final class AutoValue_ListProjectsByBillingAccountIdRequest$Builder extends ListProjectsByBillingAccountIdRequest$Builder {
  private String accountName;
  private String billingAccountId;
  private String pageToken;

  AutoValue_ListProjectsByBillingAccountIdRequest$Builder() {}

  @Override
  public ListProjectsByBillingAccountIdRequest$Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  @Override
  protected String getAccountName() {
    return accountName;
  }

  @Override
  public ListProjectsByBillingAccountIdRequest$Builder setBillingAccountId(String billingAccountId) {
    if (billingAccountId == null) {
      throw new NullPointerException("Null billingAccountId");
    }
    this.billingAccountId = billingAccountId;
    return this;
  }

  /**
   * The token is also required: if this setter is never called, build fails, so every request must
   * supply some token string.
   */
  @Override
  public ListProjectsByBillingAccountIdRequest$Builder setPageToken(String pageToken) {
    if (pageToken == null) {
      throw new NullPointerException("Null pageToken");
    }
    this.pageToken = pageToken;
    return this;
  }

  @Override
  protected ListProjectsByBillingAccountIdRequest buildImpl() {
    // Checks the id before the token, so with neither set the message is Missing required
    // properties: billingAccountId pageToken.
    String missing = "";
    if (this.billingAccountId == null) {
      missing += " billingAccountId";
    }
    if (this.pageToken == null) {
      missing += " pageToken";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_ListProjectsByBillingAccountIdRequest(
        this.accountName,
        this.billingAccountId,
        this.pageToken);
  }
}
