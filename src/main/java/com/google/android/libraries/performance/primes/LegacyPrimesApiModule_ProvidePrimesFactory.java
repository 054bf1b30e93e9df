/*
 * Dagger factory for the Primes entry point. get resolves the PrimesApiImpl and the
 * bad-configuration handler. LegacyPrimesApiModule.providePrimes then checks that the call is on
 * the main thread and wraps the implementation in a new Primes.
 */
package com.google.android.libraries.performance.primes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LegacyPrimesApiModule_ProvidePrimesFactory implements Factory<Primes> {
  private final Provider<PrimesApiImpl> primesApiImplProvider;
  private final Provider<CrashOnBadPrimesConfiguration> crashOnBadPrimesConfigurationProvider;

  private LegacyPrimesApiModule_ProvidePrimesFactory(
      Provider<PrimesApiImpl> primesApiImplProvider,
      Provider<CrashOnBadPrimesConfiguration> crashOnBadPrimesConfigurationProvider) {
    this.primesApiImplProvider = primesApiImplProvider;
    this.crashOnBadPrimesConfigurationProvider = crashOnBadPrimesConfigurationProvider;
  }

  @Override
  public Primes get() {
    // Arguments are evaluated left to right. The implementation is therefore resolved before the
    // handler and before the thread check runs, so any work done while building it happens even
    // when the thread check then reports a bad configuration.
    return providePrimes(primesApiImplProvider.get(), crashOnBadPrimesConfigurationProvider.get());
  }

  public static LegacyPrimesApiModule_ProvidePrimesFactory create(
      Provider<PrimesApiImpl> primesApiImplProvider,
      Provider<CrashOnBadPrimesConfiguration> crashOnBadPrimesConfigurationProvider) {
    return new LegacyPrimesApiModule_ProvidePrimesFactory(
        primesApiImplProvider,
        crashOnBadPrimesConfigurationProvider);
  }

  public static Primes providePrimes(
      PrimesApiImpl primesApiImpl,
      CrashOnBadPrimesConfiguration crashOnBadPrimesConfiguration) {
    // Rejects a null result from the module method with an exception instead of letting it into
    // the graph.
    return Preconditions.checkNotNullFromProvides(
        LegacyPrimesApiModule.providePrimes(primesApiImpl, crashOnBadPrimesConfiguration));
  }
}
