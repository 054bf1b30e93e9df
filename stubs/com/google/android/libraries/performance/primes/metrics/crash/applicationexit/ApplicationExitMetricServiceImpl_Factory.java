// Stand-in for the performance library's Dagger factory of the exit metric service.
package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorderImpl;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.PeriodicTraceDataSourceImpl;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class ApplicationExitMetricServiceImpl_Factory implements Factory<ApplicationExitMetricServiceImpl> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;
  private final Provider<Context> contextProvider;
  private final Provider<Executor> deferrableExecutorProvider;
  private final Provider<ApplicationExitInfoCaptureImpl> captureProvider;
  private final Provider<java.util.Optional<SharedPreferences>> sharedPreferencesProvider;
  private final Provider<ApplicationExitConfigurations> configurationsProvider;
  private final Provider<FlightRecorderImpl> flightRecorderProvider;
  private final Provider<PeriodicTraceDataSourceImpl> periodicTraceDataSourceProvider;
  private final Provider<Boolean> collectionEnabledProvider;
  private final Provider<String> reasonsToReportProvider;
  private final Provider<Boolean> enableFlightRecordWritesProvider;

  private ApplicationExitMetricServiceImpl_Factory(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<Context> contextProvider,
      Provider<Executor> deferrableExecutorProvider,
      Provider<ApplicationExitInfoCaptureImpl> captureProvider,
      Provider<java.util.Optional<SharedPreferences>> sharedPreferencesProvider,
      Provider<ApplicationExitConfigurations> configurationsProvider,
      Provider<FlightRecorderImpl> flightRecorderProvider,
      Provider<PeriodicTraceDataSourceImpl> periodicTraceDataSourceProvider,
      Provider<Boolean> collectionEnabledProvider,
      Provider<String> reasonsToReportProvider,
      Provider<Boolean> enableFlightRecordWritesProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.contextProvider = contextProvider;
    this.deferrableExecutorProvider = deferrableExecutorProvider;
    this.captureProvider = captureProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.configurationsProvider = configurationsProvider;
    this.flightRecorderProvider = flightRecorderProvider;
    this.periodicTraceDataSourceProvider = periodicTraceDataSourceProvider;
    this.collectionEnabledProvider = collectionEnabledProvider;
    this.reasonsToReportProvider = reasonsToReportProvider;
    this.enableFlightRecordWritesProvider = enableFlightRecordWritesProvider;
  }

  @Override
  public ApplicationExitMetricServiceImpl get() {
    return newInstance(
        metricRecorderFactoryProvider.get(),
        contextProvider.get(),
        deferrableExecutorProvider.get(),
        captureProvider.get(),
        sharedPreferencesProvider,
        DoubleCheck.lazy(configurationsProvider),
        flightRecorderProvider.get(),
        periodicTraceDataSourceProvider.get(),
        collectionEnabledProvider,
        reasonsToReportProvider,
        enableFlightRecordWritesProvider);
  }

  public static ApplicationExitMetricServiceImpl_Factory create(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<Context> contextProvider,
      Provider<Executor> deferrableExecutorProvider,
      Provider<ApplicationExitInfoCaptureImpl> captureProvider,
      Provider<java.util.Optional<SharedPreferences>> sharedPreferencesProvider,
      Provider<ApplicationExitConfigurations> configurationsProvider,
      Provider<FlightRecorderImpl> flightRecorderProvider,
      Provider<PeriodicTraceDataSourceImpl> periodicTraceDataSourceProvider,
      Provider<Boolean> collectionEnabledProvider,
      Provider<String> reasonsToReportProvider,
      Provider<Boolean> enableFlightRecordWritesProvider) {
    return new ApplicationExitMetricServiceImpl_Factory(
        metricRecorderFactoryProvider,
        contextProvider,
        deferrableExecutorProvider,
        captureProvider,
        sharedPreferencesProvider,
        configurationsProvider,
        flightRecorderProvider,
        periodicTraceDataSourceProvider,
        collectionEnabledProvider,
        reasonsToReportProvider,
        enableFlightRecordWritesProvider);
  }

  public static ApplicationExitMetricServiceImpl newInstance(
      MetricRecorderFactory metricRecorderFactory,
      Context context,
      Executor deferrableExecutor,
      ApplicationExitInfoCaptureImpl capture,
      javax.inject.Provider<java.util.Optional<SharedPreferences>> sharedPreferences,
      Lazy<ApplicationExitConfigurations> configurations,
      FlightRecorderImpl flightRecorder,
      PeriodicTraceDataSourceImpl periodicTraceDataSource,
      javax.inject.Provider<Boolean> collectionEnabled,
      javax.inject.Provider<String> reasonsToReport,
      javax.inject.Provider<Boolean> enableFlightRecordWrites) {
    return new ApplicationExitMetricServiceImpl(
        metricRecorderFactory,
        context,
        deferrableExecutor,
        capture,
        sharedPreferences,
        configurations,
        flightRecorder,
        periodicTraceDataSource,
        collectionEnabled,
        reasonsToReport,
        enableFlightRecordWrites);
  }
}
