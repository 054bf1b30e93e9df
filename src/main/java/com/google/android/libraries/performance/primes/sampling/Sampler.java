package com.google.android.libraries.performance.primes.sampling;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

/**
 * Decides whether one metric's event is recorded: by its sampling parameters, read when the first
 * event comes, and by its rate limit.
 */
public final class Sampler {
  private final boolean enabled;
  private final Provider<SystemHealthProto$SamplingParameters> samplingParameters;
  private final SamplingStrategy.Factory strategyFactory;
  private final RateLimiting rateLimiting;
  private volatile SamplingStrategy strategy;

  Sampler(
      boolean enabled,
      Provider<SystemHealthProto$SamplingParameters> samplingParameters,
      SamplingStrategy.Factory strategyFactory,
      RateLimiting rateLimiting) {
    this.enabled = enabled;
    this.samplingParameters = samplingParameters;
    this.strategyFactory = strategyFactory;
    this.rateLimiting = rateLimiting;
  }

  /** Reads the sampling parameters, unless already read or not needed. */
  void prepare() {
    if (enabled && samplingParameters != null) {
      strategy();
    }
  }

  private SamplingStrategy strategy() {
    SamplingStrategy current = strategy;
    if (current == null) {
      current = strategyFactory.create(samplingParameters.get());
      strategy = current;
    }
    return current;
  }

  public boolean isSampledIn() {
    if (!rateLimiting.tryAcquire()) {
      return false;
    }
    if (!enabled || samplingParameters == null) {
      return true;
    }
    return strategy().isSampledIn();
  }
}
