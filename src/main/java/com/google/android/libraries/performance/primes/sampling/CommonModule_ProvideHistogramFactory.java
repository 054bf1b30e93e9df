/*
 * Dagger factory that resolves both random sources on each get() and delegates to
 * CommonModule.provideHistogram, which uses the optional Random when present and otherwise the
 * default.
 */
package com.google.android.libraries.performance.primes.sampling;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Random;

public final class CommonModule_ProvideHistogramFactory implements Factory<ApproximateHistogram> {
  private final Provider<Optional<Random>> optionalRandomProvider;

  private final Provider<Random> defaultRandomProvider;

  private CommonModule_ProvideHistogramFactory(Provider<Optional<Random>> optionalRandomProvider,
      Provider<Random> defaultRandomProvider) {
    this.optionalRandomProvider = optionalRandomProvider;
    this.defaultRandomProvider = defaultRandomProvider;
  }

  @Override
  public ApproximateHistogram get() {
    // Both providers are called on every get(), so the default Random is resolved even when the
    // optional one is present and goes unused.
    return provideHistogram(optionalRandomProvider.get(), defaultRandomProvider.get());
  }

  public static CommonModule_ProvideHistogramFactory create(
      Provider<Optional<Random>> optionalRandomProvider,
      Provider<Random> defaultRandomProvider) {
    return new CommonModule_ProvideHistogramFactory(optionalRandomProvider, defaultRandomProvider);
  }

  public static ApproximateHistogram provideHistogram(Optional<Random> optionalRandom,
      Random defaultRandom) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CommonModule.provideHistogram(optionalRandom, defaultRandom));
  }
}
