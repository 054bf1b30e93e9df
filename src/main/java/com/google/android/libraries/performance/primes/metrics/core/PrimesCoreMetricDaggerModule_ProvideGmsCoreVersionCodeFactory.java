/*
 * Dagger factory for the Play services version code: each get() pulls a Context from its provider
 * and hands it to the module's static method, which returns -1 when the package is not installed.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrimesCoreMetricDaggerModule_ProvideGmsCoreVersionCodeFactory implements Factory<Integer> {
  private final Provider<Context> contextProvider;

  private PrimesCoreMetricDaggerModule_ProvideGmsCoreVersionCodeFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    return provideGmsCoreVersionCode(contextProvider.get());
  }

  public static PrimesCoreMetricDaggerModule_ProvideGmsCoreVersionCodeFactory create(
      Provider<Context> contextProvider) {
    return new PrimesCoreMetricDaggerModule_ProvideGmsCoreVersionCodeFactory(contextProvider);
  }

  /**
   * The module always returns a boxed int, either the version code or -1, so the not-null check
   * here never throws.
   */
  public static Integer provideGmsCoreVersionCode(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PrimesCoreMetricDaggerModule.provideGmsCoreVersionCode(context));
  }
}
