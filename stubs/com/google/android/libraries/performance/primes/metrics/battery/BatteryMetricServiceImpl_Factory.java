// Stand-in for the performance library's Dagger factory of the battery metric service.
package com.google.android.libraries.performance.primes.metrics.battery;

import android.content.Context;

import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class BatteryMetricServiceImpl_Factory implements Factory<BatteryMetricServiceImpl> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;
  private final Provider<Context> contextProvider;
  private final Provider<AppLifecycleMonitor> appLifecycleMonitorProvider;
  private final Provider<ForegroundTracker> foregroundTrackerProvider;
  private final Provider<ListeningScheduledExecutorService> executorProvider;
  private final Provider<BatteryConfigurations> configurationsProvider;
  private final Provider<StatsStorage> statsStorageProvider;
  private final Provider<BatteryCapture> batteryCaptureProvider;
  private final Provider<SystemHealthProto$SamplingParameters> samplingParametersProvider;
  private final Provider<Executor> deferrableExecutorProvider;

  private BatteryMetricServiceImpl_Factory(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<Context> contextProvider,
      Provider<AppLifecycleMonitor> appLifecycleMonitorProvider,
      Provider<ForegroundTracker> foregroundTrackerProvider,
      Provider<ListeningScheduledExecutorService> executorProvider,
      Provider<BatteryConfigurations> configurationsProvider,
      Provider<StatsStorage> statsStorageProvider,
      Provider<BatteryCapture> batteryCaptureProvider,
      Provider<SystemHealthProto$SamplingParameters> samplingParametersProvider,
      Provider<Executor> deferrableExecutorProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.contextProvider = contextProvider;
    this.appLifecycleMonitorProvider = appLifecycleMonitorProvider;
    this.foregroundTrackerProvider = foregroundTrackerProvider;
    this.executorProvider = executorProvider;
    this.configurationsProvider = configurationsProvider;
    this.statsStorageProvider = statsStorageProvider;
    this.batteryCaptureProvider = batteryCaptureProvider;
    this.samplingParametersProvider = samplingParametersProvider;
    this.deferrableExecutorProvider = deferrableExecutorProvider;
  }

  @Override
  public BatteryMetricServiceImpl get() {
    return newInstance(
        metricRecorderFactoryProvider.get(),
        contextProvider.get(),
        appLifecycleMonitorProvider.get(),
        foregroundTrackerProvider.get(),
        executorProvider.get(),
        DoubleCheck.lazy(configurationsProvider),
        statsStorageProvider.get(),
        batteryCaptureProvider.get(),
        samplingParametersProvider,
        deferrableExecutorProvider.get());
  }

  public static BatteryMetricServiceImpl_Factory create(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<Context> contextProvider,
      Provider<AppLifecycleMonitor> appLifecycleMonitorProvider,
      Provider<ForegroundTracker> foregroundTrackerProvider,
      Provider<ListeningScheduledExecutorService> executorProvider,
      Provider<BatteryConfigurations> configurationsProvider,
      Provider<StatsStorage> statsStorageProvider,
      Provider<BatteryCapture> batteryCaptureProvider,
      Provider<SystemHealthProto$SamplingParameters> samplingParametersProvider,
      Provider<Executor> deferrableExecutorProvider) {
    return new BatteryMetricServiceImpl_Factory(
        metricRecorderFactoryProvider,
        contextProvider,
        appLifecycleMonitorProvider,
        foregroundTrackerProvider,
        executorProvider,
        configurationsProvider,
        statsStorageProvider,
        batteryCaptureProvider,
        samplingParametersProvider,
        deferrableExecutorProvider);
  }

  public static BatteryMetricServiceImpl newInstance(
      MetricRecorderFactory metricRecorderFactory,
      Context context,
      AppLifecycleMonitor appLifecycleMonitor,
      ForegroundTracker foregroundTracker,
      ListeningScheduledExecutorService executor,
      Lazy<BatteryConfigurations> configurations,
      StatsStorage statsStorage,
      BatteryCapture batteryCapture,
      javax.inject.Provider<SystemHealthProto$SamplingParameters> samplingParameters,
      Executor deferrableExecutor) {
    return new BatteryMetricServiceImpl(
        metricRecorderFactory,
        context,
        appLifecycleMonitor,
        foregroundTracker,
        executor,
        configurations,
        statsStorage,
        batteryCapture,
        samplingParameters,
        deferrableExecutor);
  }
}
