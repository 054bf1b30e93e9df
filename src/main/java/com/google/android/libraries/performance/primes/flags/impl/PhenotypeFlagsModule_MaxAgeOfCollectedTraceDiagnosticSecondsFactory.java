/*
 * Provides the Long from PhenotypeFlagsModule.maxAgeOfCollectedTraceDiagnosticSeconds through a
 * Dagger Factory, passing it the Context taken from contextProvider and refusing null.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_MaxAgeOfCollectedTraceDiagnosticSecondsFactory implements Factory<Long> {
  private final Provider<Context> contextProvider;

  /**
   * Keeping the provider instead of a Context defers the lookup until a value is actually
   * requested.
   */
  private PhenotypeFlagsModule_MaxAgeOfCollectedTraceDiagnosticSecondsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * get() reruns the lookup and the module method every time it is called.
   */
  @Override
  public Long get() {
    return maxAgeOfCollectedTraceDiagnosticSeconds(contextProvider.get());
  }

  public static PhenotypeFlagsModule_MaxAgeOfCollectedTraceDiagnosticSecondsFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_MaxAgeOfCollectedTraceDiagnosticSecondsFactory(contextProvider);
  }

  /**
   * The value is returned as given, with no range check. checkNotNullFromProvides throws
   * NullPointerException only when it is null.
   */
  public static Long maxAgeOfCollectedTraceDiagnosticSeconds(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.maxAgeOfCollectedTraceDiagnosticSeconds(context));
  }
}
