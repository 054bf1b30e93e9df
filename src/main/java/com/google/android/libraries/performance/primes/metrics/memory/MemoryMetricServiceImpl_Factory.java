/*
 * Builds MemoryMetricServiceImpl. create stores eleven providers; each get() reads nine of them
 * and passes them to newInstance, which calls the constructor with the same argument order. The
 * memory settings provider is wrapped in a DoubleCheck lazy and the sampling parameters provider
 * is passed on unread, so get() itself resolves neither of them; the recorder built in the
 * constructor receives both.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import android.content.Context;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class MemoryMetricServiceImpl_Factory implements Factory<MemoryMetricServiceImpl> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<Context> contextProvider;
  private final Provider<MemoryMetricMonitor> monitorProvider;
  private final Provider<ListeningScheduledExecutorService> executorProvider;
  /**
   * Not read directly in get(); it is wrapped so that the settings are produced once, at the first
   * Lazy.get(), and the same value is reused after that.
   */
  private final Provider<MemoryConfigurations> configurationsProvider;
  private final Provider<MemoryUsageCapture> memoryUsageCaptureProvider;
  private final Provider<Shutdown> shutdownProvider;
  /**
   * The recorder receives this provider itself rather than a value, so when and how often it is
   * read is up to the recorder.
   */
  private final Provider<SystemHealthProto$SamplingParameters> samplingParametersProvider;
  private final Provider<Executor> deferrableExecutorProvider;
  /**
   * Supplies the unified init flag; the constructor treats an absent value as false, leaving
   * monitoring to an explicit startMonitoring call.
   */
  private final Provider<Optional<Boolean>> enableUnifiedInitProvider;

  private MemoryMetricServiceImpl_Factory(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<Clock> clockProvider,
      Provider<Context> contextProvider,
      Provider<MemoryMetricMonitor> monitorProvider,
      Provider<ListeningScheduledExecutorService> executorProvider,
      Provider<MemoryConfigurations> configurationsProvider,
      Provider<MemoryUsageCapture> memoryUsageCaptureProvider,
      Provider<Shutdown> shutdownProvider,
      Provider<SystemHealthProto$SamplingParameters> samplingParametersProvider,
      Provider<Executor> deferrableExecutorProvider,
      Provider<Optional<Boolean>> enableUnifiedInitProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.clockProvider = clockProvider;
    this.contextProvider = contextProvider;
    this.monitorProvider = monitorProvider;
    this.executorProvider = executorProvider;
    this.configurationsProvider = configurationsProvider;
    this.memoryUsageCaptureProvider = memoryUsageCaptureProvider;
    this.shutdownProvider = shutdownProvider;
    this.samplingParametersProvider = samplingParametersProvider;
    this.deferrableExecutorProvider = deferrableExecutorProvider;
    this.enableUnifiedInitProvider = enableUnifiedInitProvider;
  }

  @Override
  public MemoryMetricServiceImpl get() {
    // Each call constructs a new MemoryMetricServiceImpl and, through the recorder factory, a new
    // MetricRecorder. Whether the other dependencies are shared instances depends on how their own
    // providers are set up.
    return newInstance(
        metricRecorderFactoryProvider.get(),
        clockProvider.get(),
        contextProvider.get(),
        monitorProvider.get(),
        executorProvider.get(),
        DoubleCheck.lazy(configurationsProvider),
        memoryUsageCaptureProvider.get(),
        shutdownProvider.get(),
        samplingParametersProvider,
        deferrableExecutorProvider.get(),
        enableUnifiedInitProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static MemoryMetricServiceImpl_Factory create(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<Clock> clockProvider,
      Provider<Context> contextProvider,
      Provider<MemoryMetricMonitor> monitorProvider,
      Provider<ListeningScheduledExecutorService> executorProvider,
      Provider<MemoryConfigurations> configurationsProvider,
      Provider<MemoryUsageCapture> memoryUsageCaptureProvider,
      Provider<Shutdown> shutdownProvider,
      Provider<SystemHealthProto$SamplingParameters> samplingParametersProvider,
      Provider<Executor> deferrableExecutorProvider,
      Provider<Optional<Boolean>> enableUnifiedInitProvider) {
    return new MemoryMetricServiceImpl_Factory(
        metricRecorderFactoryProvider,
        clockProvider,
        contextProvider,
        monitorProvider,
        executorProvider,
        configurationsProvider,
        memoryUsageCaptureProvider,
        shutdownProvider,
        samplingParametersProvider,
        deferrableExecutorProvider,
        enableUnifiedInitProvider);
  }

  /**
   * Builds the service from dependencies given directly, bypassing the providers. The clock and
   * context are accepted, but the constructor keeps neither.
   */
  public static MemoryMetricServiceImpl newInstance(
      MetricRecorderFactory metricRecorderFactory,
      Clock clock,
      Context context,
      MemoryMetricMonitor monitor,
      ListeningScheduledExecutorService executor,
      Lazy<MemoryConfigurations> configurations,
      MemoryUsageCapture memoryUsageCapture,
      Shutdown shutdown,
      javax.inject.Provider<SystemHealthProto$SamplingParameters> samplingParameters,
      Executor deferrableExecutor,
      Optional<Boolean> enableUnifiedInit) {
    // The arguments are forwarded unchanged and in constructor order; swapping two of the same
    // type, such as the two executors, would still compile.
    return new MemoryMetricServiceImpl(
        metricRecorderFactory,
        clock,
        context,
        monitor,
        executor,
        configurations,
        memoryUsageCapture,
        shutdown,
        samplingParameters,
        deferrableExecutor,
        enableUnifiedInit);
  }
}
