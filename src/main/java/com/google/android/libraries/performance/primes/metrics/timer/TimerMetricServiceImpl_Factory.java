/*
 * Builds the timer metric service for Dagger from six providers. create() only stores the
 * providers. Each get() then fetches their current values and builds a new service through
 * newInstance(), which callers already holding the values can use directly. The timer settings and
 * the sampling parameters are handed on unresolved, so neither is read until the service or its
 * recorder asks for it.
 */
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.PrimesConfigurations;
import com.google.android.libraries.performance.primes.sampling.ProbabilitySamplerFactory;
import com.google.common.base.Optional;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class TimerMetricServiceImpl_Factory implements Factory<TimerMetricServiceImpl> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;
  private final Provider<Executor> executorProvider;
  private final Provider<TimerConfigurations> configurationsProvider;
  /**
   * Its value is fetched on every get(), though the service keeps none of it.
   */
  private final Provider<Optional<PrimesConfigurations>> globalConfigurationsProvider;
  private final Provider<SystemHealthProto$SamplingParameters> samplingParametersProvider;
  private final Provider<ProbabilitySamplerFactory> probabilitySamplerFactoryProvider;

  private TimerMetricServiceImpl_Factory(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<Executor> executorProvider,
      Provider<TimerConfigurations> configurationsProvider,
      Provider<Optional<PrimesConfigurations>> globalConfigurationsProvider,
      Provider<SystemHealthProto$SamplingParameters> samplingParametersProvider,
      Provider<ProbabilitySamplerFactory> probabilitySamplerFactoryProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.executorProvider = executorProvider;
    this.configurationsProvider = configurationsProvider;
    this.globalConfigurationsProvider = globalConfigurationsProvider;
    this.samplingParametersProvider = samplingParametersProvider;
    this.probabilitySamplerFactoryProvider = probabilitySamplerFactoryProvider;
  }

  /**
   * No instance is kept: two calls give two services, each with its own recorder made by the
   * recorder factory.
   */
  @Override
  public TimerMetricServiceImpl get() {
    // Wrapping the settings provider in DoubleCheck.lazy makes the service fetch the settings at
    // most once, and only on first use. The sampling parameters go on as the provider itself.
    return newInstance(
        metricRecorderFactoryProvider.get(),
        executorProvider.get(),
        DoubleCheck.lazy(configurationsProvider),
        globalConfigurationsProvider.get(),
        samplingParametersProvider,
        probabilitySamplerFactoryProvider.get());
  }

  /**
   * Calls no provider, so building the factory never forces a dependency.
   */
  public static TimerMetricServiceImpl_Factory create(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<Executor> executorProvider,
      Provider<TimerConfigurations> configurationsProvider,
      Provider<Optional<PrimesConfigurations>> globalConfigurationsProvider,
      Provider<SystemHealthProto$SamplingParameters> samplingParametersProvider,
      Provider<ProbabilitySamplerFactory> probabilitySamplerFactoryProvider) {
    return new TimerMetricServiceImpl_Factory(
        metricRecorderFactoryProvider,
        executorProvider,
        configurationsProvider,
        globalConfigurationsProvider,
        samplingParametersProvider,
        probabilitySamplerFactoryProvider);
  }

  /**
   * Takes the values themselves. The sampling parameters stay a javax.inject provider because the
   * service constructor expects one.
   */
  public static TimerMetricServiceImpl newInstance(
      MetricRecorderFactory metricRecorderFactory,
      Executor executor,
      Lazy<TimerConfigurations> configurations,
      Optional<PrimesConfigurations> globalConfigurations,
      javax.inject.Provider<SystemHealthProto$SamplingParameters> samplingParameters,
      ProbabilitySamplerFactory probabilitySamplerFactory) {
    return new TimerMetricServiceImpl(
        metricRecorderFactory,
        executor,
        configurations,
        globalConfigurations,
        samplingParameters,
        probabilitySamplerFactory);
  }
}
