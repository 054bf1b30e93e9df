/*
 * Dagger factory for the app's version code: each get() asks its provider for a VersionNameAndCode
 * holder and reads the code out of it, so the value is -1 whenever the package lookup behind that
 * holder failed.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory implements Factory<Integer> {
  private final Provider<PrimesCoreMetricDaggerModule.VersionNameAndCode> versionNameAndCodeProvider;

  private PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory(
      Provider<PrimesCoreMetricDaggerModule.VersionNameAndCode> versionNameAndCodeProvider) {
    this.versionNameAndCodeProvider = versionNameAndCodeProvider;
  }

  @Override
  public Integer get() {
    return provideVersionCode(versionNameAndCodeProvider.get());
  }

  public static PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory create(
      Provider<PrimesCoreMetricDaggerModule.VersionNameAndCode> versionNameAndCodeProvider) {
    return new PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory(versionNameAndCodeProvider);
  }

  /**
   * The code is a primitive int that is boxed on return, so the not-null check cannot fail and a
   * -1 passes through unchanged.
   */
  public static Integer provideVersionCode(
      PrimesCoreMetricDaggerModule.VersionNameAndCode versionNameAndCode) {
    return Preconditions.checkNotNullFromProvides(
        PrimesCoreMetricDaggerModule.provideVersionCode(versionNameAndCode));
  }
}
