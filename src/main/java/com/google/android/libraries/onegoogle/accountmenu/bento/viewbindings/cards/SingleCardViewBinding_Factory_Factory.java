/*
 * Produces SingleCardViewBinding.Factory objects, each wrapping one CardViewBinding.Factory taken
 * from a provider that is fixed at create().
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Wraps one CardViewBinding.Factory provider. Each get() queries it once and hands the result to a
 * new SingleCardViewBinding.Factory.
 */
public final class SingleCardViewBinding_Factory_Factory implements Factory<SingleCardViewBinding.Factory> {
  private final Provider<CardViewBinding.Factory> factoryProvider;

  private SingleCardViewBinding_Factory_Factory(Provider<CardViewBinding.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SingleCardViewBinding.Factory get() {
    // The result is not memoized: a second get() builds a second SingleCardViewBinding.Factory,
    // and whether both wrap the same CardViewBinding.Factory depends on the provider's scope.
    return newInstance(factoryProvider.get());
  }

  public static SingleCardViewBinding_Factory_Factory create(
      Provider<CardViewBinding.Factory> factoryProvider) {
    return new SingleCardViewBinding_Factory_Factory(factoryProvider);
  }

  /**
   * Lets callers build one directly from an existing factory, with no provider involved.
   */
  public static SingleCardViewBinding.Factory newInstance(CardViewBinding.Factory factory) {
    return new SingleCardViewBinding.Factory(factory);
  }
}
