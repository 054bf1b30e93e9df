/*
 * Supplies the sampling objects: a histogram and a strategy factory that each prefer an external
 * Random over the default one, and a time source backed by the clock's elapsed realtime.
 */
package com.google.android.libraries.performance.primes.sampling;

import com.google.android.libraries.clock.Clock;
import com.google.common.base.Optional;
import com.google.common.time.TimeSource;

import java.time.Instant;
import java.util.Random;

abstract class CommonModule {

  static SamplingStrategy.Factory provideSamplingStrategyFactory(
      Optional<Random> externalRandom,
      Random internalDefaultRandom,
      ApproximateHistogram histogram,
      TimeSource timeSource) {
    // An externally supplied Random, when present, takes precedence over the internal default.
    Random random = externalRandom.or(internalDefaultRandom);
    return new SamplingStrategy.Factory(random, histogram, timeSource);
  }

  static ApproximateHistogram provideHistogram(
      Optional<Random> externalRandom, Random internalDefaultRandom) {
    // Four hours.
    long windowDurationMillis = 14400000L;
    int windows = 8;

    Random random = externalRandom.or(internalDefaultRandom);

    return new ApproximateHistogram(random, windowDurationMillis, windows);
  }

  static TimeSource provideTimeSource(Clock clock) {
    // Elapsed-realtime millis are wrapped with ofEpochMilli, so the resulting Instant is a reading
    // of elapsed time rather than a calendar date.
    return () -> Instant.ofEpochMilli(clock.elapsedRealtime());
  }
}
