/*
 * Exposes the Long from PhenotypeFlagsModule.firstDrawType as a Dagger Factory, with the Context
 * supplied by contextProvider and null results refused.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_FirstDrawTypeFactory implements Factory<Long> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_FirstDrawTypeFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The value is recomputed on every call, because the factory holds only the provider.
   */
  @Override
  public Long get() {
    return firstDrawType(contextProvider.get());
  }

  public static PhenotypeFlagsModule_FirstDrawTypeFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_FirstDrawTypeFactory(contextProvider);
  }

  /**
   * A null Long from the module method makes checkNotNullFromProvides throw NullPointerException,
   * so callers that unbox the result cannot get null from this path.
   */
  public static Long firstDrawType(Context context) {
    return Preconditions.checkNotNullFromProvides(PhenotypeFlagsModule.firstDrawType(context));
  }
}
