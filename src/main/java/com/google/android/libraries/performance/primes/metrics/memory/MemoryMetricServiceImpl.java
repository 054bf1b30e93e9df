/*
 * Records memory samples as SystemHealthMetric entries through a MetricRecorder built from the
 * memory settings. onApplicationStartup records an APP_CREATED sample on the deferrable executor
 * and, when unified init is on, then starts monitoring. startMonitoring hands MemoryMetricMonitor
 * a callback that records a sample for each event. recordEvent is the common path for all of
 * these: it checks the recorder, then captures memory and records the metric on the scheduled
 * executor, returning a future that callers pass to PrimesExecutors.logFailures.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import android.content.Context;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.MemoryMetric$MemoryUsageMetric$MemoryEventCode;
import logs.proto.wireless.performance.mobile.MemoryMetric$MemoryUsageMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/**
 * Records memory samples: one when the library starts, and, once monitoring starts, at each
 * foreground change and periodically.
 */
public final class MemoryMetricServiceImpl implements MemoryMetricService {
  private final MetricRecorder metricRecorder;
  private final MemoryMetricMonitor monitor;
  private final ListeningScheduledExecutorService executor;
  private final MemoryUsageCapture memoryUsageCapture;
  private final Shutdown shutdown;
  private final Executor deferrableExecutor;
  /**
   * True makes onApplicationStartup start monitoring by itself.
   */
  private final boolean startMonitoringAtStartup;

  /** The clock and context are part of the binding; samples are timed when they are stamped. */
  MemoryMetricServiceImpl(
      MetricRecorderFactory metricRecorderFactory,
      Clock clock,
      Context context,
      MemoryMetricMonitor monitor,
      ListeningScheduledExecutorService executor,
      Lazy<MemoryConfigurations> configurations,
      MemoryUsageCapture memoryUsageCapture,
      Shutdown shutdown,
      Provider<SystemHealthProto$SamplingParameters> samplingParameters,
      Executor deferrableExecutor,
      Optional<Boolean> enableUnifiedInit) {
    // The recorder shares this executor and the lazy settings; its shouldCollectMetric gates both
    // startMonitoring and every sample.
    this.metricRecorder = metricRecorderFactory.create(executor, configurations, samplingParameters);
    this.monitor = monitor;
    this.executor = executor;
    this.memoryUsageCapture = memoryUsageCapture;
    this.shutdown = shutdown;
    this.deferrableExecutor = deferrableExecutor;
    // An absent flag counts as false, so monitoring then waits for an explicit startMonitoring
    // call.
    this.startMonitoringAtStartup = enableUnifiedInit.or(false);
  }

  @Override
  public void onApplicationStartup() {
    // Startup work is moved off the calling thread onto the deferrable executor.
    deferrableExecutor.execute(
        () -> {
          PrimesExecutors.logFailures(
              recordEvent(MemoryMetric$MemoryUsageMetric$MemoryEventCode.APP_CREATED));
          // Runs in the same task, after the APP_CREATED request, so that event is requested
          // before any monitor event.
          if (startMonitoringAtStartup) {
            startMonitoring();
          }
        });
  }

  @Override
  public void startMonitoring() {
    // Checked on each call, so a call refused here can still start the monitor later. Repeat
    // starts that pass are ignored by MemoryMetricMonitor.
    if (shutdown.isShutdown() || !metricRecorder.shouldCollectMetric()) {
      return;
    }
    // Each event becomes its own recordEvent, and its future goes to PrimesExecutors.logFailures
    // rather than back to the monitor.
    monitor.start(eventCode -> PrimesExecutors.logFailures(recordEvent(eventCode)));
  }

  /** Samples memory in the background and records it for the event. */
  ListenableFuture<Void> recordEvent(MemoryMetric$MemoryUsageMetric$MemoryEventCode eventCode) {
    // Checked before capturing, so a declined sample costs no memory read and returns an
    // already-completed future.
    if (!metricRecorder.shouldCollectMetric()) {
      return Futures.immediateVoidFuture();
    }
    // submitAsync runs the lambda on executor, so capturing memory and building the metric happen
    // off the calling thread. The returned future completes with the recorder's future, and a
    // throw while capturing fails that future instead of reaching the caller.
    return Futures.submitAsync(
        () ->
            metricRecorder.recordMetric(
                Metric.newBuilder()
                    .setMetric(
                        SystemHealthProto$SystemHealthMetric.newBuilder()
                            .setMemoryUsageMetric(
                                MemoryMetric$MemoryUsageMetric.newBuilder()
                                    .setMemoryEventCode(eventCode)
                                    .setAndroidMemoryStats(memoryUsageCapture.capture()))
                            .build())
                    .build()),
        executor);
  }
}
