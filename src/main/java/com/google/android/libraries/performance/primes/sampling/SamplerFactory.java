package com.google.android.libraries.performance.primes.sampling;

import android.content.Context;

import com.google.common.base.Optional;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

/**
 * Creates the samplers of metrics. Sampling is off when the build turns it off or a debug binding
 * asks for every event.
 */
public final class SamplerFactory {
  private final Executor deferrableExecutor;
  private final SamplingStrategy.Factory strategyFactory;
  private final boolean samplingEnabled;
  private final RateLimitingFactory rateLimitingFactory;

  /** The application context is part of the binding but not needed to sample. */
  SamplerFactory(
      Context application,
      Executor deferrableExecutor,
      SamplingStrategy.Factory strategyFactory,
      boolean enableSampling,
      Optional<DisableSamplingForDebug> disableSamplingForDebug,
      RateLimitingFactory rateLimitingFactory) {
    this.deferrableExecutor = deferrableExecutor;
    this.strategyFactory = strategyFactory;
    this.samplingEnabled = enableSampling && !disableSamplingForDebug.isPresent();
    this.rateLimitingFactory = rateLimitingFactory;
  }

  /**
   * A sampler for a metric with the sampling parameters (null for none) and the most events per
   * second its configuration allows.
   */
  public Sampler create(
      Provider<SystemHealthProto$SamplingParameters> samplingParameters, int rateLimitPerSecond) {
    RateLimiting rateLimiting =
        rateLimitPerSecond >= Integer.MAX_VALUE / 60
            ? rateLimitingFactory.none()
            : rateLimitingFactory.fixed(rateLimitPerSecond * 60);
    Sampler sampler =
        new Sampler(samplingEnabled, samplingParameters, strategyFactory, rateLimiting);
    // Reading the parameters may read flags from disk, so it is done ahead, in the background.
    deferrableExecutor.execute(sampler::prepare);
    return sampler;
  }
}
