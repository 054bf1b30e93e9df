/*
 * Builds HeaderAvatarsAdapter instances for Dagger from five dependencies: a factory and an
 * updater for the avatar items, a factory and an updater for the remaining-accounts number item,
 * and an ExecutorService. create stores the five providers, and get resolves them in field order
 * and forwards the results to newInstance. newInstance calls the adapter constructor and can also
 * be called directly with objects already built. The wrapper holds nothing but its final provider
 * fields, none of which is checked for null.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.ExecutorService;

public final class HeaderAvatarsAdapter_Factory implements Factory<HeaderAvatarsAdapter> {
  private final Provider<HeaderAvatarItem.Factory> headerAvatarItemFactoryProvider;

  private final Provider<HeaderAvatarItem.Updater> headerAvatarItemUpdaterProvider;

  private final Provider<RemainingAccountsNumberItem.Factory> remainingAccountsNumberFactoryProvider;

  private final Provider<RemainingAccountsNumberItem.Updater> remainingAccountsNumberItemUpdaterProvider;

  /**
   * The executor comes from whatever Dagger binds for ExecutorService here. This class never
   * starts, uses or shuts it down, so its lifetime belongs to that binding.
   */
  private final Provider<ExecutorService> backgroundExecutorProvider;

  /**
   * Private, so instances come only from create.
   */
  private HeaderAvatarsAdapter_Factory(
      Provider<HeaderAvatarItem.Factory> headerAvatarItemFactoryProvider,
      Provider<HeaderAvatarItem.Updater> headerAvatarItemUpdaterProvider,
      Provider<RemainingAccountsNumberItem.Factory> remainingAccountsNumberFactoryProvider,
      Provider<RemainingAccountsNumberItem.Updater> remainingAccountsNumberItemUpdaterProvider,
      Provider<ExecutorService> backgroundExecutorProvider) {
    this.headerAvatarItemFactoryProvider = headerAvatarItemFactoryProvider;
    this.headerAvatarItemUpdaterProvider = headerAvatarItemUpdaterProvider;
    this.remainingAccountsNumberFactoryProvider = remainingAccountsNumberFactoryProvider;
    this.remainingAccountsNumberItemUpdaterProvider = remainingAccountsNumberItemUpdaterProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  /**
   * Asks the providers left to right, from the avatar item factory to the executor, and builds a
   * new adapter on each call. If a provider throws, the later providers are not asked and no
   * adapter is built.
   */
  @Override
  public HeaderAvatarsAdapter get() {
    return newInstance(headerAvatarItemFactoryProvider.get(), headerAvatarItemUpdaterProvider.get(), remainingAccountsNumberFactoryProvider.get(), remainingAccountsNumberItemUpdaterProvider.get(), backgroundExecutorProvider.get());
  }

  public static HeaderAvatarsAdapter_Factory create(
      Provider<HeaderAvatarItem.Factory> headerAvatarItemFactoryProvider,
      Provider<HeaderAvatarItem.Updater> headerAvatarItemUpdaterProvider,
      Provider<RemainingAccountsNumberItem.Factory> remainingAccountsNumberFactoryProvider,
      Provider<RemainingAccountsNumberItem.Updater> remainingAccountsNumberItemUpdaterProvider,
      Provider<ExecutorService> backgroundExecutorProvider) {
    return new HeaderAvatarsAdapter_Factory(headerAvatarItemFactoryProvider, headerAvatarItemUpdaterProvider, remainingAccountsNumberFactoryProvider, remainingAccountsNumberItemUpdaterProvider, backgroundExecutorProvider);
  }

  public static HeaderAvatarsAdapter newInstance(HeaderAvatarItem.Factory headerAvatarItemFactory,
      HeaderAvatarItem.Updater headerAvatarItemUpdater,
      RemainingAccountsNumberItem.Factory remainingAccountsNumberFactory,
      RemainingAccountsNumberItem.Updater remainingAccountsNumberItemUpdater,
      ExecutorService backgroundExecutor) {
    return new HeaderAvatarsAdapter(headerAvatarItemFactory, headerAvatarItemUpdater, remainingAccountsNumberFactory, remainingAccountsNumberItemUpdater, backgroundExecutor);
  }
}
