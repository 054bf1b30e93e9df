/*
 * Holds an account name and a registration token as an immutable value, with value-based equality,
 * hashing and a string form. Instances come from the builder, which guarantees that the token is
 * non-null.
 */
package com.google.android.apps.cloudconsole.services;

final class AutoValue_RegisterFcmGroupRequest extends RegisterFcmGroupRequest {
  private final String accountName;
  private final String registrationToken;

  AutoValue_RegisterFcmGroupRequest(String accountName, String registrationToken) {
    this.accountName = accountName;
    this.registrationToken = registrationToken;
  }

  @Override
  public String getAccountName() {
    return accountName;
  }

  @Override
  public String getRegistrationToken() {
    return registrationToken;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RegisterFcmGroupRequest) {
      RegisterFcmGroupRequest that = (RegisterFcmGroupRequest) o;
      // Equality accepts any RegisterFcmGroupRequest and reads its fields through getters. The
      // account name is compared null-safely, but the token is compared directly because the
      // builder never lets it be null.
      return ((this.accountName == null) ? (that.getAccountName() == null) : this.accountName.equals(that.getAccountName()))
           && this.registrationToken.equals(that.getRegistrationToken());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and XOR-ing in its hash, and a null account
    // name contributes 0. With only a token, the result is (1000003 * 1000003) ^ tokenHash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (accountName == null) ? 0 : this.accountName.hashCode();
    h$ *= 1000003;
    h$ ^= this.registrationToken.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "RegisterFcmGroupRequest{"
        + "accountName=" + accountName + ", "
        + "registrationToken=" + registrationToken
        + "}";
  }
}
