/*
 * Provides CardStackViewBinding.Updater objects with no dependencies: create() returns one shared
 * provider, and each get() returns a new Updater.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards;

import dagger.internal.Factory;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CardStackViewBinding_Updater_Factory implements Factory<CardStackViewBinding.Updater> {
  @Override
  public CardStackViewBinding.Updater get() {
    return newInstance();
  }

  public static CardStackViewBinding_Updater_Factory create() {
    // The nested holder defers construction of INSTANCE until this first call and relies on class
    // initialisation to make it exactly once.
    return CardStackViewBinding_Updater_Factory_InstanceHolder.INSTANCE;
  }

  public static CardStackViewBinding.Updater newInstance() {
    return new CardStackViewBinding.Updater();
  }

  private static final class CardStackViewBinding_Updater_Factory_InstanceHolder {
    private static final CardStackViewBinding_Updater_Factory INSTANCE = new CardStackViewBinding_Updater_Factory();
  }
}
