/*
 * Builds a list-accounts request from an optional account name and a required page token. The
 * token setter refuses null at once, and buildImpl refuses to build if the token was never set.
 */
package com.google.android.apps.cloudconsole.billing.request;

final class AutoValue_ListAccountsRequest$Builder extends ListAccountsRequest$Builder {
  private String accountName;
  private String pageToken;

  AutoValue_ListAccountsRequest$Builder() {}

  @Override
  public ListAccountsRequest$Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  @Override
  protected String getAccountName() {
    return accountName;
  }

  @Override
  public ListAccountsRequest$Builder setPageToken(String pageToken) {
    if (pageToken == null) {
      throw new NullPointerException("Null pageToken");
    }
    this.pageToken = pageToken;
    return this;
  }

  @Override
  protected ListAccountsRequest buildImpl() {
    // With no page token set, building throws IllegalStateException with the message Missing
    // required properties: pageToken.
    String missing = "";
    if (this.pageToken == null) {
      missing += " pageToken";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_ListAccountsRequest(
        this.accountName,
        this.pageToken);
  }
}
