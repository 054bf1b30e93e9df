/*
 * Builds RateLimiting objects that read their qpm limit from a provider; none() and fixed() both
 * go through dynamic().
 */
package com.google.android.libraries.performance.primes.sampling;

import com.google.android.libraries.clock.Clock;
import com.google.common.base.Optional;

import javax.inject.Provider;

/**
 * Creates {@link RateLimiting} instances.
 */
public final class RateLimitingFactory {
  private final Clock clock;
  private final boolean disableSamplingForDebug;

  RateLimitingFactory(Clock clock, Optional<DisableSamplingForDebug> disableSamplingForDebug) {
    this.clock = clock;
    // Only the presence of DisableSamplingForDebug matters; its contents are never read.
    this.disableSamplingForDebug = disableSamplingForDebug.isPresent();
  }

  public RateLimiting none() {
    return fixed(Integer.MAX_VALUE);
  }

  public RateLimiting fixed(int qpm) {
    // The fixed value is wrapped in a lambda, so it still passes through the debug override in
    // dynamic().
    return dynamic(() -> qpm);
  }

  public RateLimiting dynamic(Provider<Integer> qpmProvider) {
    if (disableSamplingForDebug) {
      // Sampling disabled for debugging: no effective limit.
      qpmProvider = () -> Integer.MAX_VALUE;
    }
    return new RateLimiting(qpmProvider, clock);
  }
}
