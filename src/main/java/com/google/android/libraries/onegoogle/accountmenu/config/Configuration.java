/*
 * Immutable account-menu settings passed in by the app, all stored as given by the constructor:
 * whether rings are allowed, two optional actions, extra app-specific actions and a nested set of
 * restrictions. DEFAULT allows rings, turns off both optional actions, adds no app actions and
 * does not hide recent accounts.
 */
package com.google.android.libraries.onegoogle.accountmenu.config;

import com.google.common.collect.ImmutableList;

/** How an app configures its account menu. */
public final class Configuration {

  /** Restrictions that hide parts of the menu. */
  public static final class RestrictedConfiguration {
    private final boolean hideRecentAccounts;

    /**
     * A single flag, false in DEFAULT.
     */
    public RestrictedConfiguration(boolean hideRecentAccounts) {
      this.hideRecentAccounts = hideRecentAccounts;
    }

    public boolean hideRecentAccounts() {
      return hideRecentAccounts;
    }
  }

  /** The configuration used when the app gives none. */
  public static final Configuration DEFAULT =
      new Configuration(true, false, false, ImmutableList.of(), new RestrictedConfiguration(false));

  private final boolean allowRings;
  private final boolean showSwitchProfileAction;
  private final boolean showUseWithoutAnAccount;
  /**
   * Action specs the app adds to the menu; an empty list in DEFAULT.
   */
  private final ImmutableList<ActionSpec> appSpecificActionSpecs;
  private final RestrictedConfiguration restrictedConfiguration;

  /**
   * No argument is checked; each is kept as passed, and appSpecificActionSpecs, being an
   * ImmutableList, cannot change afterwards.
   */
  public Configuration(
      boolean allowRings,
      boolean showSwitchProfileAction,
      boolean showUseWithoutAnAccount,
      ImmutableList<ActionSpec> appSpecificActionSpecs,
      RestrictedConfiguration restrictedConfiguration) {
    this.allowRings = allowRings;
    this.showSwitchProfileAction = showSwitchProfileAction;
    this.showUseWithoutAnAccount = showUseWithoutAnAccount;
    this.appSpecificActionSpecs = appSpecificActionSpecs;
    this.restrictedConfiguration = restrictedConfiguration;
  }

  /** Whether avatars may show rings (such as the Google One ring). */
  public boolean allowRings() {
    return allowRings;
  }

  public boolean showSwitchProfileAction() {
    return showSwitchProfileAction;
  }

  public boolean showUseWithoutAnAccount() {
    return showUseWithoutAnAccount;
  }

  public ImmutableList<ActionSpec> appSpecificActionSpecs() {
    return appSpecificActionSpecs;
  }

  public RestrictedConfiguration restrictedConfiguration() {
    return restrictedConfiguration;
  }
}
