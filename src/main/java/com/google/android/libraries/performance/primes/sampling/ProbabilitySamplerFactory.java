package com.google.android.libraries.performance.primes.sampling;

import java.util.Random;

/** Creates samplers that keep each event with a fixed probability. */
public final class ProbabilitySamplerFactory {
  private final Random random;

  ProbabilitySamplerFactory(Random random) {
    this.random = random;
  }

  /** A sampler keeping each event with the probability, between 0 and 1. */
  public ProbabilitySampler create(float probability) {
    return new ProbabilitySampler(random, probability);
  }

  /** Keeps each event with a fixed probability. */
  public static final class ProbabilitySampler {
    private final Random random;
    private final float probability;

    ProbabilitySampler(Random random, float probability) {
      this.random = random;
      this.probability = probability;
    }

    public boolean isSampled() {
      return probability >= 1.0f || random.nextFloat() < probability;
    }
  }
}
