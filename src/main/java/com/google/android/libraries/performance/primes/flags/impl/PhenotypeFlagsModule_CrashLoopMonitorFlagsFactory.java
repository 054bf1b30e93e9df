/*
 * Provides the CrashLoopMonitorFlags object used by crash-loop monitoring. PhenotypeFlagsModule
 * builds it from a Context fetched lazily through contextProvider.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitorFlags;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_CrashLoopMonitorFlagsFactory implements Factory<CrashLoopMonitorFlags> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_CrashLoopMonitorFlagsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Builds the result on demand each time, with no instance kept in this factory.
   */
  @Override
  public CrashLoopMonitorFlags get() {
    return crashLoopMonitorFlags(contextProvider.get());
  }

  /**
   * Holds the provider without calling it, so no Context is touched at creation.
   */
  public static PhenotypeFlagsModule_CrashLoopMonitorFlagsFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_CrashLoopMonitorFlagsFactory(contextProvider);
  }

  /**
   * Guarantees a non-null CrashLoopMonitorFlags by throwing NullPointerException when the module
   * returns null.
   */
  public static CrashLoopMonitorFlags crashLoopMonitorFlags(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.crashLoopMonitorFlags(context));
  }
}
