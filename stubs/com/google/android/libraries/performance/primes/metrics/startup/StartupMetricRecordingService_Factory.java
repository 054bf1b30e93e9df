// Stand-in for the performance library's Dagger factory of the startup metric recorder.
package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class StartupMetricRecordingService_Factory implements Factory<StartupMetricRecordingService> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;
  private final Provider<ListeningScheduledExecutorService> executorProvider;
  private final Provider<Executor> deferrableExecutorProvider;
  private final Provider<StartupConfigurations> configurationsProvider;
  private final Provider<SystemHealthProto$SamplingParameters> samplingParametersProvider;

  private StartupMetricRecordingService_Factory(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<ListeningScheduledExecutorService> executorProvider,
      Provider<Executor> deferrableExecutorProvider,
      Provider<StartupConfigurations> configurationsProvider,
      Provider<SystemHealthProto$SamplingParameters> samplingParametersProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.executorProvider = executorProvider;
    this.deferrableExecutorProvider = deferrableExecutorProvider;
    this.configurationsProvider = configurationsProvider;
    this.samplingParametersProvider = samplingParametersProvider;
  }

  @Override
  public StartupMetricRecordingService get() {
    return newInstance(
        metricRecorderFactoryProvider.get(),
        executorProvider.get(),
        deferrableExecutorProvider.get(),
        DoubleCheck.lazy(configurationsProvider),
        samplingParametersProvider);
  }

  public static StartupMetricRecordingService_Factory create(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<ListeningScheduledExecutorService> executorProvider,
      Provider<Executor> deferrableExecutorProvider,
      Provider<StartupConfigurations> configurationsProvider,
      Provider<SystemHealthProto$SamplingParameters> samplingParametersProvider) {
    return new StartupMetricRecordingService_Factory(
        metricRecorderFactoryProvider,
        executorProvider,
        deferrableExecutorProvider,
        configurationsProvider,
        samplingParametersProvider);
  }

  public static StartupMetricRecordingService newInstance(
      MetricRecorderFactory metricRecorderFactory,
      ListeningScheduledExecutorService executor,
      Executor deferrableExecutor,
      Lazy<StartupConfigurations> configurations,
      javax.inject.Provider<SystemHealthProto$SamplingParameters> samplingParameters) {
    return new StartupMetricRecordingService(
        metricRecorderFactory,
        executor,
        deferrableExecutor,
        configurations,
        samplingParameters);
  }
}
