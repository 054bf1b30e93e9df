/*
 * Builds CardStackListAdapter for Dagger from a card-stack factory, a card-stack updater and a
 * background ExecutorService. create() stores the three providers, and every get() resolves each
 * of them in that order before constructing a new adapter. newInstance() accepts the resolved
 * values directly.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.ExecutorService;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CardStackListAdapter_Factory implements Factory<CardStackListAdapter> {
  private final Provider<CardStackViewBinding.Factory> cardStackFactoryProvider;

  private final Provider<CardStackViewBinding.Updater> cardStackUpdaterProvider;

  // The executor is forwarded unchanged; its lifecycle belongs to whoever provides it, not to this
  // factory.
  private final Provider<ExecutorService> backgroundExecutorProvider;

  private CardStackListAdapter_Factory(
      Provider<CardStackViewBinding.Factory> cardStackFactoryProvider,
      Provider<CardStackViewBinding.Updater> cardStackUpdaterProvider,
      Provider<ExecutorService> backgroundExecutorProvider) {
    this.cardStackFactoryProvider = cardStackFactoryProvider;
    this.cardStackUpdaterProvider = cardStackUpdaterProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  @Override
  public CardStackListAdapter get() {
    // A new list adapter is built on each call, while the factory, updater and executor it
    // receives come from the providers' own scoping.
    return newInstance(cardStackFactoryProvider.get(), cardStackUpdaterProvider.get(), backgroundExecutorProvider.get());
  }

  public static CardStackListAdapter_Factory create(
      Provider<CardStackViewBinding.Factory> cardStackFactoryProvider,
      Provider<CardStackViewBinding.Updater> cardStackUpdaterProvider,
      Provider<ExecutorService> backgroundExecutorProvider) {
    return new CardStackListAdapter_Factory(cardStackFactoryProvider, cardStackUpdaterProvider, backgroundExecutorProvider);
  }

  public static CardStackListAdapter newInstance(CardStackViewBinding.Factory cardStackFactory,
      CardStackViewBinding.Updater cardStackUpdater, ExecutorService backgroundExecutor) {
    return new CardStackListAdapter(cardStackFactory, cardStackUpdater, backgroundExecutor);
  }
}
