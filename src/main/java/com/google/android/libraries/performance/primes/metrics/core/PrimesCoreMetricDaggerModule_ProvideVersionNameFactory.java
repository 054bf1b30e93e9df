/*
 * Dagger factory for the app's version name: each get() reads the name out of the
 * VersionNameAndCode holder that its provider supplies.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrimesCoreMetricDaggerModule_ProvideVersionNameFactory implements Factory<String> {
  private final Provider<PrimesCoreMetricDaggerModule.VersionNameAndCode> versionNameAndCodeProvider;

  private PrimesCoreMetricDaggerModule_ProvideVersionNameFactory(
      Provider<PrimesCoreMetricDaggerModule.VersionNameAndCode> versionNameAndCodeProvider) {
    this.versionNameAndCodeProvider = versionNameAndCodeProvider;
  }

  @Override
  public String get() {
    return provideVersionName(versionNameAndCodeProvider.get());
  }

  public static PrimesCoreMetricDaggerModule_ProvideVersionNameFactory create(
      Provider<PrimesCoreMetricDaggerModule.VersionNameAndCode> versionNameAndCodeProvider) {
    return new PrimesCoreMetricDaggerModule_ProvideVersionNameFactory(versionNameAndCodeProvider);
  }

  /**
   * This factory, unlike the other version factories, has no not-null check, so a holder whose
   * lookup failed yields a null name for the binding instead of throwing.
   */
  public static String provideVersionName(
      PrimesCoreMetricDaggerModule.VersionNameAndCode versionNameAndCode) {
    return PrimesCoreMetricDaggerModule.provideVersionName(versionNameAndCode);
  }
}
