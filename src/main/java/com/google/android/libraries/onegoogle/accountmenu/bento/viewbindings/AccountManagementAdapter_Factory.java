/*
 * Builds AccountManagementAdapter instances for the Dagger graph. It stores providers for the item
 * factory, the item updater and a background ExecutorService. On each get it reads all three and
 * passes them to newInstance, which calls the adapter constructor directly. Nothing is cached
 * here, so each get makes a separate adapter.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.ExecutorService;

public final class AccountManagementAdapter_Factory implements Factory<AccountManagementAdapter> {
  private final Provider<AccountManagementItem.Factory> accountManagementItemFactoryProvider;

  private final Provider<AccountManagementItem.Updater> accountManagementItemUpdaterProvider;

  /**
   * The executor is passed straight to the adapter constructor; this factory does not run anything
   * on it.
   */
  private final Provider<ExecutorService> backgroundExecutorProvider;

  private AccountManagementAdapter_Factory(
      Provider<AccountManagementItem.Factory> accountManagementItemFactoryProvider,
      Provider<AccountManagementItem.Updater> accountManagementItemUpdaterProvider,
      Provider<ExecutorService> backgroundExecutorProvider) {
    this.accountManagementItemFactoryProvider = accountManagementItemFactoryProvider;
    this.accountManagementItemUpdaterProvider = accountManagementItemUpdaterProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  @Override
  public AccountManagementAdapter get() {
    // The providers are read in constructor order (factory, updater, executor) and each call
    // yields a new adapter.
    return newInstance(accountManagementItemFactoryProvider.get(), accountManagementItemUpdaterProvider.get(), backgroundExecutorProvider.get());
  }

  public static AccountManagementAdapter_Factory create(
      Provider<AccountManagementItem.Factory> accountManagementItemFactoryProvider,
      Provider<AccountManagementItem.Updater> accountManagementItemUpdaterProvider,
      Provider<ExecutorService> backgroundExecutorProvider) {
    return new AccountManagementAdapter_Factory(accountManagementItemFactoryProvider, accountManagementItemUpdaterProvider, backgroundExecutorProvider);
  }

  /**
   * Calls the constructor with values that are already resolved, so tests or other factories can
   * build an adapter without providers.
   */
  public static AccountManagementAdapter newInstance(
      AccountManagementItem.Factory accountManagementItemFactory,
      AccountManagementItem.Updater accountManagementItemUpdater,
      ExecutorService backgroundExecutor) {
    return new AccountManagementAdapter(accountManagementItemFactory, accountManagementItemUpdater, backgroundExecutor);
  }
}
