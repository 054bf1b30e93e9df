/*
 * Collects an account name and a registration token and turns them into the immutable request
 * value in buildImpl. The token is required and its setter rejects null, while the account name
 * may stay null.
 */
package com.google.android.apps.cloudconsole.services;

final class AutoValue_RegisterFcmGroupRequest$Builder extends RegisterFcmGroupRequest$Builder {
  private String accountName;
  private String registrationToken;

  @Override
  protected String getAccountName() {
    return accountName;
  }

  @Override
  public RegisterFcmGroupRequest$Builder setRegistrationToken(String registrationToken) {
    if (registrationToken == null) {
      throw new NullPointerException("Null registrationToken");
    }
    this.registrationToken = registrationToken;
    return this;
  }

  @Override
  protected RegisterFcmGroupRequest buildImpl() {
    // The setter already throws on null, so this check fails only when setRegistrationToken was
    // never called.
    if (this.registrationToken == null) {
      String missing = " registrationToken";
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_RegisterFcmGroupRequest(
        this.accountName,
        this.registrationToken);
  }

  @Override
  public RegisterFcmGroupRequest$Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

}
