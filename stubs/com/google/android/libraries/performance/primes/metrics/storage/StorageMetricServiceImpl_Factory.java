// Stand-in for the performance library's Dagger factory of the storage metric service.
package com.google.android.libraries.performance.primes.metrics.storage;

import android.content.Context;

import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class StorageMetricServiceImpl_Factory implements Factory<StorageMetricServiceImpl> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;
  private final Provider<Context> contextProvider;
  private final Provider<ForegroundTracker> foregroundTrackerProvider;
  private final Provider<Executor> deferrableExecutorProvider;
  private final Provider<StorageConfigurations> configurationsProvider;
  private final Provider<PersistentRateLimiting> rateLimitingProvider;
  private final Provider<SystemHealthProto$SamplingParameters> samplingParametersProvider;

  private StorageMetricServiceImpl_Factory(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<Context> contextProvider,
      Provider<ForegroundTracker> foregroundTrackerProvider,
      Provider<Executor> deferrableExecutorProvider,
      Provider<StorageConfigurations> configurationsProvider,
      Provider<PersistentRateLimiting> rateLimitingProvider,
      Provider<SystemHealthProto$SamplingParameters> samplingParametersProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.contextProvider = contextProvider;
    this.foregroundTrackerProvider = foregroundTrackerProvider;
    this.deferrableExecutorProvider = deferrableExecutorProvider;
    this.configurationsProvider = configurationsProvider;
    this.rateLimitingProvider = rateLimitingProvider;
    this.samplingParametersProvider = samplingParametersProvider;
  }

  @Override
  public StorageMetricServiceImpl get() {
    return newInstance(
        metricRecorderFactoryProvider.get(),
        contextProvider.get(),
        foregroundTrackerProvider.get(),
        deferrableExecutorProvider.get(),
        DoubleCheck.lazy(configurationsProvider),
        rateLimitingProvider.get(),
        samplingParametersProvider);
  }

  public static StorageMetricServiceImpl_Factory create(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<Context> contextProvider,
      Provider<ForegroundTracker> foregroundTrackerProvider,
      Provider<Executor> deferrableExecutorProvider,
      Provider<StorageConfigurations> configurationsProvider,
      Provider<PersistentRateLimiting> rateLimitingProvider,
      Provider<SystemHealthProto$SamplingParameters> samplingParametersProvider) {
    return new StorageMetricServiceImpl_Factory(
        metricRecorderFactoryProvider,
        contextProvider,
        foregroundTrackerProvider,
        deferrableExecutorProvider,
        configurationsProvider,
        rateLimitingProvider,
        samplingParametersProvider);
  }

  public static StorageMetricServiceImpl newInstance(
      MetricRecorderFactory metricRecorderFactory,
      Context context,
      ForegroundTracker foregroundTracker,
      Executor deferrableExecutor,
      Lazy<StorageConfigurations> configurations,
      PersistentRateLimiting rateLimiting,
      javax.inject.Provider<SystemHealthProto$SamplingParameters> samplingParameters) {
    return new StorageMetricServiceImpl(
        metricRecorderFactory,
        context,
        foregroundTracker,
        deferrableExecutor,
        configurations,
        rateLimiting,
        samplingParameters);
  }
}
