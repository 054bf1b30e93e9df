/*
 * Builds the probability sampler factory for Dagger and fetches the random source on each get().
 * Every sampler a factory creates then draws from that one random source.
 */
package com.google.android.libraries.performance.primes.sampling;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Random;

public final class ProbabilitySamplerFactory_Factory implements Factory<ProbabilitySamplerFactory> {
  private final Provider<Random> randomProvider;

  private ProbabilitySamplerFactory_Factory(Provider<Random> randomProvider) {
    this.randomProvider = randomProvider;
  }

  @Override
  public ProbabilitySamplerFactory get() {
    return newInstance(randomProvider.get());
  }

  public static ProbabilitySamplerFactory_Factory create(Provider<Random> randomProvider) {
    return new ProbabilitySamplerFactory_Factory(randomProvider);
  }

  /**
   * Bypasses the provider, for callers that already hold a random source.
   */
  public static ProbabilitySamplerFactory newInstance(Random random) {
    return new ProbabilitySamplerFactory(random);
  }
}
