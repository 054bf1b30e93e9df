/*
 * Dagger factory for SamplingStrategy.Factory: each get() pulls one value from each of its four
 * providers and passes them to CommonModule.provideSamplingStrategyFactory, which chooses the
 * external Random over the default. The histogram arrives through its own provider, so the Random
 * it was built with is chosen separately from the one handed to the strategy factory.
 */
package com.google.android.libraries.performance.primes.sampling;

import com.google.common.base.Optional;
import com.google.common.time.TimeSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Random;

public final class CommonModule_ProvideSamplingStrategyFactoryFactory implements Factory<SamplingStrategy.Factory> {
  private final Provider<Optional<Random>> optionalRandomProvider;

  private final Provider<Random> defaultRandomProvider;

  private final Provider<ApproximateHistogram> approximateHistogramProvider;

  private final Provider<TimeSource> timeSourceProvider;

  private CommonModule_ProvideSamplingStrategyFactoryFactory(
      Provider<Optional<Random>> optionalRandomProvider, Provider<Random> defaultRandomProvider,
      Provider<ApproximateHistogram> approximateHistogramProvider,
      Provider<TimeSource> timeSourceProvider) {
    this.optionalRandomProvider = optionalRandomProvider;
    this.defaultRandomProvider = defaultRandomProvider;
    this.approximateHistogramProvider = approximateHistogramProvider;
    this.timeSourceProvider = timeSourceProvider;
  }

  @Override
  public SamplingStrategy.Factory get() {
    // Providers are resolved in argument order: optional Random, default Random, histogram, then
    // time source; each call builds a new SamplingStrategy.Factory.
    return provideSamplingStrategyFactory(optionalRandomProvider.get(), defaultRandomProvider.get(), approximateHistogramProvider.get(), timeSourceProvider.get());
  }

  public static CommonModule_ProvideSamplingStrategyFactoryFactory create(
      Provider<Optional<Random>> optionalRandomProvider,
      Provider<Random> defaultRandomProvider,
      Provider<ApproximateHistogram> approximateHistogramProvider,
      Provider<TimeSource> timeSourceProvider) {
    return new CommonModule_ProvideSamplingStrategyFactoryFactory(optionalRandomProvider, defaultRandomProvider, approximateHistogramProvider, timeSourceProvider);
  }

  public static SamplingStrategy.Factory provideSamplingStrategyFactory(
      Optional<Random> optionalRandom, Random defaultRandom, ApproximateHistogram histogram,
      TimeSource timeSource) {
    // A null result from the module method fails here with NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(CommonModule.provideSamplingStrategyFactory(optionalRandom, defaultRandom, histogram, timeSource));
  }
}
