/*
 * Gives the Dagger graph a Boolean read through PhenotypeFlagsModule.enableTracesDataSource, using
 * a Context obtained from contextProvider at request time.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_EnableTracesDataSourceFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_EnableTracesDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * get() fetches the Context and evaluates the module method on each call rather than storing the
   * first result.
   */
  @Override
  public Boolean get() {
    return enableTracesDataSource(contextProvider.get());
  }

  public static PhenotypeFlagsModule_EnableTracesDataSourceFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_EnableTracesDataSourceFactory(contextProvider);
  }

  /**
   * Callable without building the factory. A null result from the module method ends in a
   * NullPointerException from checkNotNullFromProvides.
   */
  public static Boolean enableTracesDataSource(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.enableTracesDataSource(context));
  }
}
