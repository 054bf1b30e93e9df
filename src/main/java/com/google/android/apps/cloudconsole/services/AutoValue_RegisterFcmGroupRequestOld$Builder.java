/*
 * Collects an account name and a registration id and builds an immutable request from them. The
 * registration id is required: the setter rejects null, and buildImpl rejects a builder whose id
 * was never set. The account name is optional and may stay null.
 */
package com.google.android.apps.cloudconsole.services;

final class AutoValue_RegisterFcmGroupRequestOld$Builder
    extends RegisterFcmGroupRequestOld$Builder {
  private String accountName;

  private String registrationId;

  @Override
  protected String getAccountName() {
    return accountName;
  }

  @Override
  public RegisterFcmGroupRequestOld$Builder setAccountName(String newValue) {
    accountName = newValue;
    return this;
  }

  @Override
  public RegisterFcmGroupRequestOld$Builder setRegistrationId(String newValue) {
    if (newValue == null) {
      throw new NullPointerException("Null registrationId");
    }
    registrationId = newValue;
    return this;
  }

  @Override
  protected RegisterFcmGroupRequestOld buildImpl() {
    // Names of unset required properties are appended here; with registrationId unset, the message
    // reads "Missing required properties: registrationId".
    String missing = "";
    if (registrationId == null) {
      missing += " registrationId";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_RegisterFcmGroupRequestOld(
        accountName,
        registrationId);
  }
}
