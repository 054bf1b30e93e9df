/*
 * Dagger factory for the holder of the app's version name and code: each get() pulls a Context and
 * runs the module's package lookup, and the module builds a new holder on every call.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrimesCoreMetricDaggerModule_ProvideVersionNameAndCodeFactory implements Factory<PrimesCoreMetricDaggerModule.VersionNameAndCode> {
  private final Provider<Context> contextProvider;

  private PrimesCoreMetricDaggerModule_ProvideVersionNameAndCodeFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrimesCoreMetricDaggerModule.VersionNameAndCode get() {
    return provideVersionNameAndCode(contextProvider.get());
  }

  public static PrimesCoreMetricDaggerModule_ProvideVersionNameAndCodeFactory create(
      Provider<Context> contextProvider) {
    return new PrimesCoreMetricDaggerModule_ProvideVersionNameAndCodeFactory(contextProvider);
  }

  /**
   * The module returns a holder even when the lookup fails, with a null name and code -1, so the
   * not-null check never fires and a null name inside the holder is allowed.
   */
  public static PrimesCoreMetricDaggerModule.VersionNameAndCode provideVersionNameAndCode(
      Context context) {
    return Preconditions.checkNotNullFromProvides(
        PrimesCoreMetricDaggerModule.provideVersionNameAndCode(context));
  }
}
