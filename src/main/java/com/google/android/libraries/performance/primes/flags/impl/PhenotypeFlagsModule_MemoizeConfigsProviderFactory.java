/*
 * Provides the Boolean from PhenotypeFlagsModule.memoizeConfigsProvider to injected code, taking
 * the Context from contextProvider and refusing a null answer.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_MemoizeConfigsProviderFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_MemoizeConfigsProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * This factory itself memoizes nothing, so each call fetches the Context and reruns the module
   * method.
   */
  @Override
  public Boolean get() {
    return memoizeConfigsProvider(contextProvider.get());
  }

  public static PhenotypeFlagsModule_MemoizeConfigsProviderFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_MemoizeConfigsProviderFactory(contextProvider);
  }

  /**
   * A null from the module makes checkNotNullFromProvides throw NullPointerException, so injected
   * Boolean values can be safely unboxed.
   */
  public static Boolean memoizeConfigsProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.memoizeConfigsProvider(context));
  }
}
