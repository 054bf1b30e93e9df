/*
 * Builds AccountManagementViewBinding.Updater instances from the header updater and a
 * VisualElementHelper. On each get it reads both providers in that order and passes the values to
 * newInstance, which calls the Updater constructor. Each call makes a separate updater.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountManagementViewBinding_Updater_Factory implements Factory<AccountManagementViewBinding.Updater> {
  private final Provider<AccountManagementHeaderViewBinding.Updater> accountManagementHeaderUpdaterProvider;

  private final Provider<VisualElementHelper> visualElementHelperProvider;

  private AccountManagementViewBinding_Updater_Factory(
      Provider<AccountManagementHeaderViewBinding.Updater> accountManagementHeaderUpdaterProvider,
      Provider<VisualElementHelper> visualElementHelperProvider) {
    this.accountManagementHeaderUpdaterProvider = accountManagementHeaderUpdaterProvider;
    this.visualElementHelperProvider = visualElementHelperProvider;
  }

  @Override
  public AccountManagementViewBinding.Updater get() {
    // The header updater is read first, then the helper; the order matches the constructor.
    return newInstance(accountManagementHeaderUpdaterProvider.get(), visualElementHelperProvider.get());
  }

  public static AccountManagementViewBinding_Updater_Factory create(
      Provider<AccountManagementHeaderViewBinding.Updater> accountManagementHeaderUpdaterProvider,
      Provider<VisualElementHelper> visualElementHelperProvider) {
    return new AccountManagementViewBinding_Updater_Factory(accountManagementHeaderUpdaterProvider, visualElementHelperProvider);
  }

  public static AccountManagementViewBinding.Updater newInstance(
      AccountManagementHeaderViewBinding.Updater accountManagementHeaderUpdater,
      VisualElementHelper visualElementHelper) {
    // A direct constructor call; no null check is added.
    return new AccountManagementViewBinding.Updater(accountManagementHeaderUpdater, visualElementHelper);
  }
}
