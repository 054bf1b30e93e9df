// Stand-in for the performance library's Dagger factory of the CPU profiling service.
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import android.content.Context;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class CpuProfilingService_Factory implements Factory<CpuProfilingService> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;
  private final Provider<Context> contextProvider;
  private final Provider<ListeningScheduledExecutorService> executorProvider;
  private final Provider<CpuProfilingConfigurations> configurationsProvider;
  private final Provider<SystemHealthProto$SamplingParameters> samplingParametersProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<CpuProfilingServiceScheduler> schedulerProvider;

  private CpuProfilingService_Factory(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<Context> contextProvider,
      Provider<ListeningScheduledExecutorService> executorProvider,
      Provider<CpuProfilingConfigurations> configurationsProvider,
      Provider<SystemHealthProto$SamplingParameters> samplingParametersProvider,
      Provider<Clock> clockProvider,
      Provider<CpuProfilingServiceScheduler> schedulerProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.configurationsProvider = configurationsProvider;
    this.samplingParametersProvider = samplingParametersProvider;
    this.clockProvider = clockProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CpuProfilingService get() {
    return newInstance(
        metricRecorderFactoryProvider.get(),
        contextProvider.get(),
        executorProvider.get(),
        DoubleCheck.lazy(configurationsProvider),
        samplingParametersProvider,
        clockProvider.get(),
        schedulerProvider.get());
  }

  public static CpuProfilingService_Factory create(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<Context> contextProvider,
      Provider<ListeningScheduledExecutorService> executorProvider,
      Provider<CpuProfilingConfigurations> configurationsProvider,
      Provider<SystemHealthProto$SamplingParameters> samplingParametersProvider,
      Provider<Clock> clockProvider,
      Provider<CpuProfilingServiceScheduler> schedulerProvider) {
    return new CpuProfilingService_Factory(
        metricRecorderFactoryProvider,
        contextProvider,
        executorProvider,
        configurationsProvider,
        samplingParametersProvider,
        clockProvider,
        schedulerProvider);
  }

  public static CpuProfilingService newInstance(
      MetricRecorderFactory metricRecorderFactory,
      Context context,
      ListeningScheduledExecutorService executor,
      Lazy<CpuProfilingConfigurations> configurations,
      javax.inject.Provider<SystemHealthProto$SamplingParameters> samplingParameters,
      Clock clock,
      CpuProfilingServiceScheduler scheduler) {
    return new CpuProfilingService(
        metricRecorderFactory,
        context,
        executor,
        configurations,
        samplingParameters,
        clock,
        scheduler);
  }
}
