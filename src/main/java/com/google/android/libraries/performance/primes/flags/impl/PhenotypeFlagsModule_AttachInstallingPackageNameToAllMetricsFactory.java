/*
 * Turns the flag for attaching the installing package name to all metrics into an injectable
 * Boolean. PhenotypeFlagsModule computes it from a Context supplied on demand.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_AttachInstallingPackageNameToAllMetricsFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only from create(). The Provider stays uninvoked until get().
   */
  private PhenotypeFlagsModule_AttachInstallingPackageNameToAllMetricsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves the Context again and recomputes the value instead of reusing an earlier
   * one.
   */
  @Override
  public Boolean get() {
    return attachInstallingPackageNameToAllMetrics(contextProvider.get());
  }

  public static PhenotypeFlagsModule_AttachInstallingPackageNameToAllMetricsFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_AttachInstallingPackageNameToAllMetricsFactory(contextProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here.
   */
  public static Boolean attachInstallingPackageNameToAllMetrics(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.attachInstallingPackageNameToAllMetrics(context));
  }
}
