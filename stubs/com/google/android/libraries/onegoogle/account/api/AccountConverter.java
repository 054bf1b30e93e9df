// Stand-in for OneGoogle's AccountConverter: reads the fields the account menu shows from an app's account type.
package com.google.android.libraries.onegoogle.account.api;

import com.google.android.libraries.logging.auth.LogAuthSpec;

/** Reads the display data of an account of type {@code T}. */
public interface AccountConverter<T> {

  /** A stable id for the account (its name, for Google accounts). */
  String getAccountIdentifier(T account);

  String getAccountName(T account);

  String getDisplayName(T account);

  /** The given name, or null when the account type has none. */
  default String getGivenName(T account) {
    return null;
  }

  /** The family name, or null when the account type has none. */
  default String getFamilyName(T account) {
    return null;
  }

  /** The avatar's address, or null when the account type has none. */
  default String getAvatarUrl(T account) {
    return null;
  }

  boolean isGaiaAccount(T account);

  default boolean isMetadataAvailable(T account) {
    return true;
  }

  /** Gaia data of the account, or null when it has none. */
  default GaiaAccountData getGaiaAccountData(T account) {
    return null;
  }

  /** How events about this account are authenticated. */
  default LogAuthSpec getLogAuthSpec(T account) {
    return isGaiaAccount(account)
        ? LogAuthSpec.gaiaName(getAccountName(account))
        : LogAuthSpec.anonymous();
  }
}
