/*
 * Builds the sampler factory for Dagger from six providers. create() stores them unread. Each
 * get() fetches every value, the application context included, though the sampler factory keeps
 * none of it. It then builds a new factory through newInstance(). Whether sampling is on follows
 * from the enable flag and from whether a debug binding is present, both read at that moment.
 */
package com.google.android.libraries.performance.primes.sampling;

import android.content.Context;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class SamplerFactory_Factory implements Factory<SamplerFactory> {
  private final Provider<Context> applicationProvider;
  private final Provider<Executor> deferrableExecutorProvider;
  private final Provider<SamplingStrategy.Factory> strategyFactoryProvider;
  /**
   * The value is unboxed in the SamplerFactory constructor, so the bound value must not be null.
   */
  private final Provider<Boolean> enableSamplingProvider;
  /**
   * Presence alone turns sampling off for every sampler this factory makes, whatever the enable
   * flag says, though rate limits still apply.
   */
  private final Provider<Optional<DisableSamplingForDebug>> disableSamplingForDebugProvider;
  private final Provider<RateLimitingFactory> rateLimitingFactoryProvider;

  private SamplerFactory_Factory(
      Provider<Context> applicationProvider,
      Provider<Executor> deferrableExecutorProvider,
      Provider<SamplingStrategy.Factory> strategyFactoryProvider,
      Provider<Boolean> enableSamplingProvider,
      Provider<Optional<DisableSamplingForDebug>> disableSamplingForDebugProvider,
      Provider<RateLimitingFactory> rateLimitingFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.deferrableExecutorProvider = deferrableExecutorProvider;
    this.strategyFactoryProvider = strategyFactoryProvider;
    this.enableSamplingProvider = enableSamplingProvider;
    this.disableSamplingForDebugProvider = disableSamplingForDebugProvider;
    this.rateLimitingFactoryProvider = rateLimitingFactoryProvider;
  }

  /**
   * Each call makes a new SamplerFactory. The deferrable executor fetched here later runs each
   * sampler's prepare step.
   */
  @Override
  public SamplerFactory get() {
    return newInstance(
        applicationProvider.get(),
        deferrableExecutorProvider.get(),
        strategyFactoryProvider.get(),
        enableSamplingProvider.get(),
        disableSamplingForDebugProvider.get(),
        rateLimitingFactoryProvider.get());
  }

  public static SamplerFactory_Factory create(
      Provider<Context> applicationProvider,
      Provider<Executor> deferrableExecutorProvider,
      Provider<SamplingStrategy.Factory> strategyFactoryProvider,
      Provider<Boolean> enableSamplingProvider,
      Provider<Optional<DisableSamplingForDebug>> disableSamplingForDebugProvider,
      Provider<RateLimitingFactory> rateLimitingFactoryProvider) {
    return new SamplerFactory_Factory(
        applicationProvider,
        deferrableExecutorProvider,
        strategyFactoryProvider,
        enableSamplingProvider,
        disableSamplingForDebugProvider,
        rateLimitingFactoryProvider);
  }

  /**
   * Lets callers that hold the values build the factory without providers.
   */
  public static SamplerFactory newInstance(
      Context application,
      Executor deferrableExecutor,
      SamplingStrategy.Factory strategyFactory,
      Boolean enableSampling,
      Optional<DisableSamplingForDebug> disableSamplingForDebug,
      RateLimitingFactory rateLimitingFactory) {
    return new SamplerFactory(
        application,
        deferrableExecutor,
        strategyFactory,
        enableSampling,
        disableSamplingForDebug,
        rateLimitingFactory);
  }
}
