/*
 * Constructs StrictModeService for Dagger. It keeps three providers; get() resolves only the
 * MetricRecorderFactory and forwards the executor and sampling parameter providers unresolved, to
 * match the constructor's signature. create() and newInstance() are static entry points for
 * building the factory and the service.
 */
package com.google.android.libraries.performance.primes.metrics.strictmode;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class StrictModeService_Factory implements Factory<StrictModeService> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;

  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;

  private final Provider<SystemHealthProto$SamplingParameters> samplingParametersProvider;

  public StrictModeService_Factory(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<SystemHealthProto$SamplingParameters> samplingParametersProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.samplingParametersProvider = samplingParametersProvider;
  }

  @Override
  public StrictModeService get() {
    // Each get() call makes a new StrictModeService; single-instance behavior for the @Singleton
    // class comes from the component that wraps this factory, not from here.
    return newInstance(
        metricRecorderFactoryProvider.get(), executorServiceProvider, samplingParametersProvider);
  }

  /**
   * Only stores the providers, and nothing is resolved until get().
   */
  public static StrictModeService_Factory create(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<SystemHealthProto$SamplingParameters> samplingParametersProvider) {
    return new StrictModeService_Factory(
        metricRecorderFactoryProvider, executorServiceProvider, samplingParametersProvider);
  }

  public static StrictModeService newInstance(
      MetricRecorderFactory metricRecorderFactory,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<SystemHealthProto$SamplingParameters> samplingParametersProvider) {
    return new StrictModeService(
        metricRecorderFactory, executorServiceProvider, samplingParametersProvider);
  }
}
