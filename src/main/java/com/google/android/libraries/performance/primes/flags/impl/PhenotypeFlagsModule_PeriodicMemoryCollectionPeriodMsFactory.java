/*
 * Makes the Long from PhenotypeFlagsModule.periodicMemoryCollectionPeriodMs injectable, with the
 * Context fetched from contextProvider on demand and null results refused.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_PeriodicMemoryCollectionPeriodMsFactory implements Factory<Long> {
  private final Provider<Context> contextProvider;

  /**
   * Holding the provider rather than a Context defers the lookup to each request.
   */
  private PhenotypeFlagsModule_PeriodicMemoryCollectionPeriodMsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every call redoes the lookup and the module call.
   */
  @Override
  public Long get() {
    return periodicMemoryCollectionPeriodMs(contextProvider.get());
  }

  public static PhenotypeFlagsModule_PeriodicMemoryCollectionPeriodMsFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_PeriodicMemoryCollectionPeriodMsFactory(contextProvider);
  }

  /**
   * Returns the module's Long as given. checkNotNullFromProvides throws NullPointerException if it
   * is null.
   */
  public static Long periodicMemoryCollectionPeriodMs(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.periodicMemoryCollectionPeriodMs(context));
  }
}
