/*
 * Wraps PhenotypeFlagsModule.enableVersionDataSource as a Dagger Factory of Boolean, taking its
 * Context from the injected provider and refusing null.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_EnableVersionDataSourceFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_EnableVersionDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each get() asks contextProvider for a Context and recomputes the value, so this object keeps
   * no result.
   */
  @Override
  public Boolean get() {
    return enableVersionDataSource(contextProvider.get());
  }

  public static PhenotypeFlagsModule_EnableVersionDataSourceFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_EnableVersionDataSourceFactory(contextProvider);
  }

  /**
   * The static form is used by get() and by direct callers. checkNotNullFromProvides throws
   * NullPointerException when the module method returns null.
   */
  public static Boolean enableVersionDataSource(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.enableVersionDataSource(context));
  }
}
