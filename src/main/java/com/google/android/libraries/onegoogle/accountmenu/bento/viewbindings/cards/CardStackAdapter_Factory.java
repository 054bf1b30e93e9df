/*
 * Assembles CardStackAdapter objects for Dagger from five providers: a factory and an updater for
 * single cards, a factory and an updater for responsive card rows, and a background
 * ExecutorService. create() captures the providers, since the constructor is private. Every get()
 * resolves all five and builds a new adapter, so the adapter is always fresh while the objects it
 * receives depend on how each provider is scoped. newInstance() mirrors the adapter constructor
 * for direct construction.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.ExecutorService;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CardStackAdapter_Factory implements Factory<CardStackAdapter> {
  private final Provider<CardViewBinding.Factory> cardFactoryProvider;

  private final Provider<CardViewBinding.Updater> cardUpdaterProvider;

  private final Provider<CardResponsiveRowViewBinding.Factory> cardRowFactoryProvider;

  private final Provider<CardResponsiveRowViewBinding.Updater> cardRowUpdaterProvider;

  // Only passed through to the adapter; nothing in this class submits work to the executor or
  // shuts it down.
  private final Provider<ExecutorService> backgroundExecutorProvider;

  private CardStackAdapter_Factory(Provider<CardViewBinding.Factory> cardFactoryProvider,
      Provider<CardViewBinding.Updater> cardUpdaterProvider,
      Provider<CardResponsiveRowViewBinding.Factory> cardRowFactoryProvider,
      Provider<CardResponsiveRowViewBinding.Updater> cardRowUpdaterProvider,
      Provider<ExecutorService> backgroundExecutorProvider) {
    this.cardFactoryProvider = cardFactoryProvider;
    this.cardUpdaterProvider = cardUpdaterProvider;
    this.cardRowFactoryProvider = cardRowFactoryProvider;
    this.cardRowUpdaterProvider = cardRowUpdaterProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  @Override
  public CardStackAdapter get() {
    // Arguments follow the constructor's order: card factory, card updater, row factory, row
    // updater, executor. Every dependency added later has to appear in the fields, the
    // constructor, create(), this call and newInstance() alike.
    return newInstance(cardFactoryProvider.get(), cardUpdaterProvider.get(), cardRowFactoryProvider.get(), cardRowUpdaterProvider.get(), backgroundExecutorProvider.get());
  }

  public static CardStackAdapter_Factory create(
      Provider<CardViewBinding.Factory> cardFactoryProvider,
      Provider<CardViewBinding.Updater> cardUpdaterProvider,
      Provider<CardResponsiveRowViewBinding.Factory> cardRowFactoryProvider,
      Provider<CardResponsiveRowViewBinding.Updater> cardRowUpdaterProvider,
      Provider<ExecutorService> backgroundExecutorProvider) {
    return new CardStackAdapter_Factory(cardFactoryProvider, cardUpdaterProvider, cardRowFactoryProvider, cardRowUpdaterProvider, backgroundExecutorProvider);
  }

  public static CardStackAdapter newInstance(CardViewBinding.Factory cardFactory,
      CardViewBinding.Updater cardUpdater, CardResponsiveRowViewBinding.Factory cardRowFactory,
      CardResponsiveRowViewBinding.Updater cardRowUpdater, ExecutorService backgroundExecutor) {
    return new CardStackAdapter(cardFactory, cardUpdater, cardRowFactory, cardRowUpdater, backgroundExecutor);
  }
}
