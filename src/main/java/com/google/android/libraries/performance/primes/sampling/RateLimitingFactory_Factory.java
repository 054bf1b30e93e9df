/*
 * Dagger factory that builds a new RateLimitingFactory on each get() from the current Clock and
 * the optional debug flag.
 */
package com.google.android.libraries.performance.primes.sampling;

import com.google.android.libraries.clock.Clock;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RateLimitingFactory_Factory implements Factory<RateLimitingFactory> {
  private final Provider<Clock> clockProvider;

  private final Provider<Optional<DisableSamplingForDebug>> disableSamplingForDebugProvider;

  private RateLimitingFactory_Factory(Provider<Clock> clockProvider,
      Provider<Optional<DisableSamplingForDebug>> disableSamplingForDebugProvider) {
    this.clockProvider = clockProvider;
    this.disableSamplingForDebugProvider = disableSamplingForDebugProvider;
  }

  @Override
  public RateLimitingFactory get() {
    // The Optional is resolved here, so the debug choice is fixed for each RateLimitingFactory; a
    // later change in what the provider returns affects only factories created afterwards.
    return newInstance(clockProvider.get(), disableSamplingForDebugProvider.get());
  }

  public static RateLimitingFactory_Factory create(Provider<Clock> clockProvider,
      Provider<Optional<DisableSamplingForDebug>> disableSamplingForDebugProvider) {
    return new RateLimitingFactory_Factory(clockProvider, disableSamplingForDebugProvider);
  }

  /**
   * Static path that builds the object from already-resolved values without going through
   * providers.
   */
  public static RateLimitingFactory newInstance(Clock clock,
      Optional<DisableSamplingForDebug> disableSamplingForDebug) {
    return new RateLimitingFactory(clock, disableSamplingForDebug);
  }
}
