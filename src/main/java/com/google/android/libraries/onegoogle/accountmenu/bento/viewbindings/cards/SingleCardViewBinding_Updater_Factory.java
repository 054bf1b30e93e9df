/*
 * Produces SingleCardViewBinding.Updater objects, each wrapping one CardViewBinding.Updater taken
 * from a provider that is fixed at create().
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Wraps one CardViewBinding.Updater provider. Each get() queries it once and hands the result to a
 * new SingleCardViewBinding.Updater.
 */
public final class SingleCardViewBinding_Updater_Factory implements Factory<SingleCardViewBinding.Updater> {
  private final Provider<CardViewBinding.Updater> updaterProvider;

  private SingleCardViewBinding_Updater_Factory(Provider<CardViewBinding.Updater> updaterProvider) {
    this.updaterProvider = updaterProvider;
  }

  @Override
  public SingleCardViewBinding.Updater get() {
    // The result is not memoized: a second get() builds a second SingleCardViewBinding.Updater,
    // and whether both wrap the same CardViewBinding.Updater depends on the provider's scope.
    return newInstance(updaterProvider.get());
  }

  public static SingleCardViewBinding_Updater_Factory create(
      Provider<CardViewBinding.Updater> updaterProvider) {
    return new SingleCardViewBinding_Updater_Factory(updaterProvider);
  }

  /**
   * Lets callers build one directly from an existing updater, with no provider involved.
   */
  public static SingleCardViewBinding.Updater newInstance(CardViewBinding.Updater updater) {
    return new SingleCardViewBinding.Updater(updater);
  }
}
