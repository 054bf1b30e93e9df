/*
 * Provides CardViewBinding.Factory to Dagger, built from one factory for ready cards and one for
 * loading cards. create() captures both providers because the constructor is private. Each get()
 * resolves the ready-card factory first and then the loading-card factory, so every new
 * CardViewBinding.Factory holds whatever instances those providers return at that moment.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CardViewBinding_Factory_Factory implements Factory<CardViewBinding.Factory> {
  private final Provider<ReadyCardViewBinding.Factory> readyCardViewBindingFactoryProvider;

  // The loading-card factory is supplied as its own top-level type, not as a nested Factory class
  // like the ready-card one.
  private final Provider<LoadingCardViewBindingFactory> loadingCardViewBindingFactoryProvider;

  private CardViewBinding_Factory_Factory(
      Provider<ReadyCardViewBinding.Factory> readyCardViewBindingFactoryProvider,
      Provider<LoadingCardViewBindingFactory> loadingCardViewBindingFactoryProvider) {
    this.readyCardViewBindingFactoryProvider = readyCardViewBindingFactoryProvider;
    this.loadingCardViewBindingFactoryProvider = loadingCardViewBindingFactoryProvider;
  }

  @Override
  public CardViewBinding.Factory get() {
    return newInstance(readyCardViewBindingFactoryProvider.get(), loadingCardViewBindingFactoryProvider.get());
  }

  public static CardViewBinding_Factory_Factory create(
      Provider<ReadyCardViewBinding.Factory> readyCardViewBindingFactoryProvider,
      Provider<LoadingCardViewBindingFactory> loadingCardViewBindingFactoryProvider) {
    return new CardViewBinding_Factory_Factory(readyCardViewBindingFactoryProvider, loadingCardViewBindingFactoryProvider);
  }

  public static CardViewBinding.Factory newInstance(
      ReadyCardViewBinding.Factory readyCardViewBindingFactory,
      LoadingCardViewBindingFactory loadingCardViewBindingFactory) {
    // Constructor order is ready factory, then loading factory; the two have different types, so a
    // swap would not compile.
    return new CardViewBinding.Factory(readyCardViewBindingFactory, loadingCardViewBindingFactory);
  }
}
