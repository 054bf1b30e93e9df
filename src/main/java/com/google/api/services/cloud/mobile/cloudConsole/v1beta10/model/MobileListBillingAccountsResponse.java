package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;

/**
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Cloud Console API.
 */
@SuppressWarnings("javadoc")
public final class MobileListBillingAccountsResponse extends GenericJson {

  /**
   * List of billing accounts.
   */
  @com.google.api.client.util.Key
  private java.util.List<MobileBillingAccount> accounts;

  /**
   * Token for retrieving the next page of accounts.
   */
  @com.google.api.client.util.Key
  private String nextPageToken;

  static {
    // keeps a reference to the list element class
    com.google.api.client.util.Data.nullOf(MobileBillingAccount.class);
  }

  /**
   * List of billing accounts.
   * @return value or {@code null} for none
   */
  public java.util.List<MobileBillingAccount> getAccounts() {
    // Null when the key was absent, and an empty list when the key was present but empty, so
    // callers should handle both.
    return accounts;
  }

  /**
   * Token for retrieving the next page of accounts.
   * @return value or {@code null} for none
   */
  public String getNextPageToken() {
    // Opaque value for the next request. Null when the server sent no token.
    return nextPageToken;
  }

  /**
   * List of billing accounts.
   * @param accounts accounts or {@code null} for none
   */
  public MobileListBillingAccountsResponse setAccounts(java.util.List<MobileBillingAccount> accounts) {
    // Stores the reference, so changes to the caller's list show up here.
    this.accounts = accounts;
    return this;
  }

  /**
   * Token for retrieving the next page of accounts.
   * @param nextPageToken nextPageToken or {@code null} for none
   */
  public MobileListBillingAccountsResponse setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  /**
   * Typed return for chaining; unknown names become extra JSON keys.
   */
  @Override
  public MobileListBillingAccountsResponse set(String fieldName, Object value) {
    return (MobileListBillingAccountsResponse) super.set(fieldName, value);
  }

  /**
   * Covariant override, so no cast is needed.
   */
  @Override
  public MobileListBillingAccountsResponse clone() {
    return (MobileListBillingAccountsResponse) super.clone();
  }

}
