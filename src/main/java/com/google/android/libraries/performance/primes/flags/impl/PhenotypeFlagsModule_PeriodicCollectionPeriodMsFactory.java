/*
 * Provides the Long from PhenotypeFlagsModule.periodicCollectionPeriodMs through a Dagger Factory,
 * passing the module a Context from the injected provider and refusing null.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_PeriodicCollectionPeriodMsFactory implements Factory<Long> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_PeriodicCollectionPeriodMsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each get() looks up the Context and calls the module again rather than reusing a result.
   */
  @Override
  public Long get() {
    return periodicCollectionPeriodMs(contextProvider.get());
  }

  public static PhenotypeFlagsModule_PeriodicCollectionPeriodMsFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_PeriodicCollectionPeriodMsFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, and any
   * other Long is passed on without checks.
   */
  public static Long periodicCollectionPeriodMs(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.periodicCollectionPeriodMs(context));
  }
}
