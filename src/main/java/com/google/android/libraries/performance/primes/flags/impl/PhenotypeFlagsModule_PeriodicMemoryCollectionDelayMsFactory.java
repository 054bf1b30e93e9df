/*
 * Supplies a Long for dependency injection through Dagger's Factory interface. It takes a Context
 * from the held provider and passes it to PhenotypeFlagsModule.periodicMemoryCollectionDelayMs.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_PeriodicMemoryCollectionDelayMsFactory implements Factory<Long> {
  private final Provider<Context> contextProvider;

  public PhenotypeFlagsModule_PeriodicMemoryCollectionDelayMsFactory(Provider<Context> context) {
    this.contextProvider = context;
  }

  public final Long get() {
    // The primitive long is boxed with Long.valueOf to match Factory<Long>. No result is kept, so
    // every get repeats the lookup.
    return Long.valueOf(periodicMemoryCollectionDelayMs(this.contextProvider.get()));
  }

  public static PhenotypeFlagsModule_PeriodicMemoryCollectionDelayMsFactory create(Provider<Context> context) {
    return new PhenotypeFlagsModule_PeriodicMemoryCollectionDelayMsFactory(context);
  }

  /**
   * Static form returns the unboxed value for callers that already hold a Context.
   */
  public static long periodicMemoryCollectionDelayMs(Context context) {
    return PhenotypeFlagsModule.periodicMemoryCollectionDelayMs(context);
  }
}
