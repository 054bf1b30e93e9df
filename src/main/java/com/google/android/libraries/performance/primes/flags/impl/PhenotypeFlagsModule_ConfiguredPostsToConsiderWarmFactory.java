/*
 * Supplies the Long count setting from PhenotypeFlagsModule.configuredPostsToConsiderWarm to
 * dependency injection. The Context is obtained only when a value is requested.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_ConfiguredPostsToConsiderWarmFactory implements Factory<Long> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_ConfiguredPostsToConsiderWarmFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The value is recomputed per call, since the factory stores only the provider.
   */
  @Override
  public Long get() {
    return configuredPostsToConsiderWarm(contextProvider.get());
  }

  public static PhenotypeFlagsModule_ConfiguredPostsToConsiderWarmFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_ConfiguredPostsToConsiderWarmFactory(contextProvider);
  }

  /**
   * A null Long throws NullPointerException here, so the value can be unboxed to long downstream
   * without a null check.
   */
  public static Long configuredPostsToConsiderWarm(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.configuredPostsToConsiderWarm(context));
  }
}
