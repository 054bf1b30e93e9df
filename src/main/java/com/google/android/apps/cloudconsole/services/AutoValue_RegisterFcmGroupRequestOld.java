/*
 * Holds an immutable account name and registration id, with value-based equals, hashCode and
 * toString over both. The builder guarantees a non-null registration id, while the account name
 * may be null. The equality and hash methods handle null only for the account name.
 */
package com.google.android.apps.cloudconsole.services;

final class AutoValue_RegisterFcmGroupRequestOld extends RegisterFcmGroupRequestOld {

  private final String accountName;

  private final String registrationId;

  AutoValue_RegisterFcmGroupRequestOld(
      String accountName,
      String registrationId) {
    this.accountName = accountName;
    this.registrationId = registrationId;
  }

  @Override
  public String getAccountName() {
    return accountName;
  }

  @Override
  public String getRegistrationId() {
    return registrationId;
  }

  @Override
  public String toString() {
    return "RegisterFcmGroupRequestOld{"
        + "accountName=" + accountName + ", "
        + "registrationId=" + registrationId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any RegisterFcmGroupRequestOld and compares through its getters, so other subclasses
    // can be equal to this one.
    if (o instanceof RegisterFcmGroupRequestOld) {
      RegisterFcmGroupRequestOld that = (RegisterFcmGroupRequestOld) o;
      // Only the account name is compared null-safely; the registration id is dereferenced
      // directly, relying on the builder's non-null rule.
      return ((this.accountName == null) ? (that.getAccountName() == null)
          : this.accountName.equals(that.getAccountName()))
           && (this.registrationId.equals(that.getRegistrationId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes both fields with the multiplier 1000003, with int overflow wrapping: h = ((1 *
    // 1000003) ^ hash(accountName)) * 1000003 ^ hash(registrationId). A null account name counts
    // as 0, so equal objects get equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= (accountName == null) ? 0 : accountName.hashCode();
    h *= 1000003;
    h ^= registrationId.hashCode();
    return h;
  }

}
