/*
 * Builds AccountManagementViewBinding.Factory instances from three inputs of two kinds. The header
 * factory is resolved on each get. The account management adapter provider and the raw actions
 * adapter provider are passed through unresolved, so the built factory gets adapters only when it
 * needs them.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountManagementViewBinding_Factory_Factory implements Factory<AccountManagementViewBinding.Factory> {
  private final Provider<AccountManagementAdapter> accountManagementAdapterProvider;

  private final Provider<AccountManagementHeaderViewBinding.Factory> accountManagementHeaderFactoryProvider;

  /**
   * A raw Provider, so the type of the actions adapter is not checked here.
   */
  private final Provider accountManagementActionsAdapterProvider;

  private AccountManagementViewBinding_Factory_Factory(
      Provider<AccountManagementAdapter> accountManagementAdapterProvider,
      Provider<AccountManagementHeaderViewBinding.Factory> accountManagementHeaderFactoryProvider,
      Provider accountManagementActionsAdapterProvider) {
    this.accountManagementAdapterProvider = accountManagementAdapterProvider;
    this.accountManagementHeaderFactoryProvider = accountManagementHeaderFactoryProvider;
    this.accountManagementActionsAdapterProvider = accountManagementActionsAdapterProvider;
  }

  @Override
  public AccountManagementViewBinding.Factory get() {
    // Only the header factory provider is read here. The other two providers are passed as
    // objects, so no adapter is made at this point.
    return newInstance(accountManagementAdapterProvider, accountManagementHeaderFactoryProvider.get(), accountManagementActionsAdapterProvider);
  }

  public static AccountManagementViewBinding_Factory_Factory create(
      Provider<AccountManagementAdapter> accountManagementAdapterProvider,
      Provider<AccountManagementHeaderViewBinding.Factory> accountManagementHeaderFactoryProvider,
      Provider accountManagementActionsAdapterProvider) {
    return new AccountManagementViewBinding_Factory_Factory(accountManagementAdapterProvider, accountManagementHeaderFactoryProvider, accountManagementActionsAdapterProvider);
  }

  /**
   * The adapter arguments are javax.inject providers, so callers can give any provider, not only a
   * Dagger one.
   */
  public static AccountManagementViewBinding.Factory newInstance(
      javax.inject.Provider<AccountManagementAdapter> accountManagementAdapter,
      AccountManagementHeaderViewBinding.Factory accountManagementHeaderFactory,
      javax.inject.Provider accountManagementActionsAdapter) {
    return new AccountManagementViewBinding.Factory(accountManagementAdapter, accountManagementHeaderFactory, accountManagementActionsAdapter);
  }
}
