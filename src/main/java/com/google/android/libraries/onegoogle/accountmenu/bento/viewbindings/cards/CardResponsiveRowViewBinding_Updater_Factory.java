/*
 * Produces CardResponsiveRowViewBinding.Updater for Dagger, giving it a CardViewBinding.Updater
 * taken from the one provider kept since create(). Every get() builds a new row updater and
 * resolves the card updater again.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CardResponsiveRowViewBinding_Updater_Factory implements Factory<CardResponsiveRowViewBinding.Updater> {
  private final Provider<CardViewBinding.Updater> cardViewUpdaterProvider;

  private CardResponsiveRowViewBinding_Updater_Factory(
      Provider<CardViewBinding.Updater> cardViewUpdaterProvider) {
    this.cardViewUpdaterProvider = cardViewUpdaterProvider;
  }

  @Override
  public CardResponsiveRowViewBinding.Updater get() {
    return newInstance(cardViewUpdaterProvider.get());
  }

  public static CardResponsiveRowViewBinding_Updater_Factory create(
      Provider<CardViewBinding.Updater> cardViewUpdaterProvider) {
    return new CardResponsiveRowViewBinding_Updater_Factory(cardViewUpdaterProvider);
  }

  public static CardResponsiveRowViewBinding.Updater newInstance(
      CardViewBinding.Updater cardViewUpdater) {
    // The row updater receives exactly one collaborator, so adding a dependency means changing
    // this method, get() and create() together.
    return new CardResponsiveRowViewBinding.Updater(cardViewUpdater);
  }
}
