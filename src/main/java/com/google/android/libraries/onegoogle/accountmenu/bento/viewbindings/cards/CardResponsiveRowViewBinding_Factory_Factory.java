/*
 * Produces CardResponsiveRowViewBinding.Factory for Dagger, handing it a CardViewBinding.Factory
 * resolved from the single provider stored by create(). Each get() yields a new row factory, and
 * the provider decides whether the card factory inside it is shared.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CardResponsiveRowViewBinding_Factory_Factory implements Factory<CardResponsiveRowViewBinding.Factory> {
  private final Provider<CardViewBinding.Factory> cardViewFactoryProvider;

  private CardResponsiveRowViewBinding_Factory_Factory(
      Provider<CardViewBinding.Factory> cardViewFactoryProvider) {
    this.cardViewFactoryProvider = cardViewFactoryProvider;
  }

  @Override
  public CardResponsiveRowViewBinding.Factory get() {
    // The provider is resolved on every call, not cached here, so any reuse of the card factory
    // depends on its scope.
    return newInstance(cardViewFactoryProvider.get());
  }

  public static CardResponsiveRowViewBinding_Factory_Factory create(
      Provider<CardViewBinding.Factory> cardViewFactoryProvider) {
    return new CardResponsiveRowViewBinding_Factory_Factory(cardViewFactoryProvider);
  }

  public static CardResponsiveRowViewBinding.Factory newInstance(CardViewBinding.Factory cardViewFactory) {
    return new CardResponsiveRowViewBinding.Factory(cardViewFactory);
  }
}
