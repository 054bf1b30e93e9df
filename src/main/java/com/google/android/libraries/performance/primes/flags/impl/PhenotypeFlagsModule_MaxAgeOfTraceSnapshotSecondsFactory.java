/*
 * Makes the Long from PhenotypeFlagsModule.maxAgeOfTraceSnapshotSeconds injectable, feeding the
 * module method a Context drawn from contextProvider and refusing a null result.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_MaxAgeOfTraceSnapshotSecondsFactory implements Factory<Long> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_MaxAgeOfTraceSnapshotSecondsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The value is evaluated freshly on each call, and nothing is memoized in the factory.
   */
  @Override
  public Long get() {
    return maxAgeOfTraceSnapshotSeconds(contextProvider.get());
  }

  public static PhenotypeFlagsModule_MaxAgeOfTraceSnapshotSecondsFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_MaxAgeOfTraceSnapshotSecondsFactory(contextProvider);
  }

  /**
   * A static helper shared with get(). checkNotNullFromProvides throws NullPointerException on
   * null and otherwise returns the module's Long unchanged, without bounds checks.
   */
  public static Long maxAgeOfTraceSnapshotSeconds(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.maxAgeOfTraceSnapshotSeconds(context));
  }
}
