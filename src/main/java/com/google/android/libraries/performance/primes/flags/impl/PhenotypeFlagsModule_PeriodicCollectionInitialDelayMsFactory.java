/*
 * Supplies the Long from PhenotypeFlagsModule.periodicCollectionInitialDelayMs to Dagger
 * consumers, resolving the Context through contextProvider at request time and rejecting null.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_PeriodicCollectionInitialDelayMsFactory implements Factory<Long> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_PeriodicCollectionInitialDelayMsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The value is recomputed on each call, because the factory stores only the provider.
   */
  @Override
  public Long get() {
    return periodicCollectionInitialDelayMs(contextProvider.get());
  }

  public static PhenotypeFlagsModule_PeriodicCollectionInitialDelayMsFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_PeriodicCollectionInitialDelayMsFactory(contextProvider);
  }

  /**
   * No bounds are enforced, so a zero or negative Long from the module reaches callers as is. Only
   * null is stopped, by checkNotNullFromProvides throwing NullPointerException.
   */
  public static Long periodicCollectionInitialDelayMs(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.periodicCollectionInitialDelayMs(context));
  }
}
