/*
 * Makes CardStackViewBinding.Factory for Dagger, but unlike the other factories here it passes on
 * the CardStackAdapter provider itself rather than an adapter. The Factory can therefore call
 * get() whenever it needs an adapter, so adapters are created on demand, and a new one appears on
 * each call unless the provider is scoped.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CardStackViewBinding_Factory_Factory implements Factory<CardStackViewBinding.Factory> {
  private final Provider<com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.CardStackAdapter> cardStackAdapterProvider;

  private CardStackViewBinding_Factory_Factory(
      Provider<com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.CardStackAdapter> cardStackAdapterProvider) {
    this.cardStackAdapterProvider = cardStackAdapterProvider;
  }

  @Override
  public CardStackViewBinding.Factory get() {
    // No get() is called here, so building the Factory constructs no adapter. The stored provider
    // is accepted where a javax.inject.Provider is expected.
    return newInstance(cardStackAdapterProvider);
  }

  public static CardStackViewBinding_Factory_Factory create(
      Provider<com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.CardStackAdapter> cardStackAdapterProvider) {
    return new CardStackViewBinding_Factory_Factory(cardStackAdapterProvider);
  }

  public static CardStackViewBinding.Factory newInstance(
      javax.inject.Provider<com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.CardStackAdapter> cardStackAdapterProvider) {
    return new CardStackViewBinding.Factory(cardStackAdapterProvider);
  }
}
