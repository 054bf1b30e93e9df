// Stand-in for OneGoogle's GaiaAccountData: the Gaia facts known about an account.
package com.google.android.libraries.onegoogle.account.api;

/** Gaia facts about an account. */
public final class GaiaAccountData {

  /** A boolean that may be unknown. */
  public enum TriState {
    UNKNOWN,
    TRUE,
    FALSE
  }

  private final boolean isG1User;
  private final TriState isUnicornUser;

  public GaiaAccountData(boolean isG1User, TriState isUnicornUser) {
    this.isG1User = isG1User;
    this.isUnicornUser = isUnicornUser;
  }

  public boolean isG1User() {
    return isG1User;
  }

  public TriState isUnicornUser() {
    return isUnicornUser;
  }
}
