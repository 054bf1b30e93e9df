/*
 * Supplies NetworkMetricServiceImpl objects for the dependency graph from nine providers stored by
 * create. Each get turns them into constructor arguments in one of three ways. Most are fetched at
 * once. The configurations provider is wrapped with DoubleCheck.lazy, so configurations are
 * fetched on first use and then reused. The sampling parameters provider is passed on unresolved.
 * newInstance is the shared constructor call.
 */
package com.google.android.libraries.performance.primes.metrics.network;

import android.content.Context;

import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.metriccapture.ProcessStatsCapture;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class NetworkMetricServiceImpl_Factory implements Factory<NetworkMetricServiceImpl> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;
  private final Provider<Context> contextProvider;
  private final Provider<ForegroundTracker> foregroundTrackerProvider;
  /**
   * The same executor runs the service's tasks and is handed to its recorder.
   */
  private final Provider<ListeningScheduledExecutorService> executorProvider;
  /**
   * This provider is never fetched directly here; get only wraps it in DoubleCheck.lazy.
   */
  private final Provider<NetworkConfigurations> configurationsProvider;
  /**
   * The collector keeps pending requests, so the instance this yields decides which pending list
   * the new service fills.
   */
  private final Provider<NetworkMetricCollector> collectorProvider;
  /**
   * Passed on unresolved, which leaves the recorder built in the service constructor to ask for
   * the parameters.
   */
  private final Provider<SystemHealthProto$SamplingParameters> samplingParametersProvider;
  private final Provider<Executor> deferrableExecutorProvider;
  private final Provider<ProcessStatsCapture> processStatsCaptureProvider;

  /**
   * Private, so factories come only from create.
   */
  private NetworkMetricServiceImpl_Factory(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<Context> contextProvider,
      Provider<ForegroundTracker> foregroundTrackerProvider,
      Provider<ListeningScheduledExecutorService> executorProvider,
      Provider<NetworkConfigurations> configurationsProvider,
      Provider<NetworkMetricCollector> collectorProvider,
      Provider<SystemHealthProto$SamplingParameters> samplingParametersProvider,
      Provider<Executor> deferrableExecutorProvider,
      Provider<ProcessStatsCapture> processStatsCaptureProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.contextProvider = contextProvider;
    this.foregroundTrackerProvider = foregroundTrackerProvider;
    this.executorProvider = executorProvider;
    this.configurationsProvider = configurationsProvider;
    this.collectorProvider = collectorProvider;
    this.samplingParametersProvider = samplingParametersProvider;
    this.deferrableExecutorProvider = deferrableExecutorProvider;
    this.processStatsCaptureProvider = processStatsCaptureProvider;
  }

  @Override
  public NetworkMetricServiceImpl get() {
    // Each call builds a new service with its own lazy wrapper, so services from one factory do
    // not share cached configurations. The arguments follow the constructor's order.
    return newInstance(
        metricRecorderFactoryProvider.get(),
        contextProvider.get(),
        foregroundTrackerProvider.get(),
        executorProvider.get(),
        DoubleCheck.lazy(configurationsProvider),
        collectorProvider.get(),
        samplingParametersProvider,
        deferrableExecutorProvider.get(),
        processStatsCaptureProvider.get());
  }

  /**
   * Only stores the providers; none is resolved until get, so making the factory forces no
   * dependency.
   */
  public static NetworkMetricServiceImpl_Factory create(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<Context> contextProvider,
      Provider<ForegroundTracker> foregroundTrackerProvider,
      Provider<ListeningScheduledExecutorService> executorProvider,
      Provider<NetworkConfigurations> configurationsProvider,
      Provider<NetworkMetricCollector> collectorProvider,
      Provider<SystemHealthProto$SamplingParameters> samplingParametersProvider,
      Provider<Executor> deferrableExecutorProvider,
      Provider<ProcessStatsCapture> processStatsCaptureProvider) {
    return new NetworkMetricServiceImpl_Factory(
        metricRecorderFactoryProvider,
        contextProvider,
        foregroundTrackerProvider,
        executorProvider,
        configurationsProvider,
        collectorProvider,
        samplingParametersProvider,
        deferrableExecutorProvider,
        processStatsCaptureProvider);
  }

  /**
   * Usable without a factory when the caller already holds the values. It takes
   * javax.inject.Provider, which the dagger.internal.Provider field in get satisfies as a subtype.
   */
  public static NetworkMetricServiceImpl newInstance(
      MetricRecorderFactory metricRecorderFactory,
      Context context,
      ForegroundTracker foregroundTracker,
      ListeningScheduledExecutorService executor,
      Lazy<NetworkConfigurations> configurations,
      NetworkMetricCollector collector,
      javax.inject.Provider<SystemHealthProto$SamplingParameters> samplingParameters,
      Executor deferrableExecutor,
      ProcessStatsCapture processStatsCapture) {
    return new NetworkMetricServiceImpl(
        metricRecorderFactory,
        context,
        foregroundTracker,
        executor,
        configurations,
        collector,
        samplingParameters,
        deferrableExecutor,
        processStatsCapture);
  }
}
