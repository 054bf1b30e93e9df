// Stand-in for the performance library's battery metric service.
package com.google.android.libraries.performance.primes.metrics.battery;

import android.content.Context;
import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.foreground.ForegroundListener;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.Lazy;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/**
 * Samples the battery each time the app moves to or from the foreground, and records the use
 * between two samples of the same app version.
 */
public final class BatteryMetricServiceImpl implements MetricService, BatteryMetricService {
  static final int APP_TO_BACKGROUND = 1;
  static final int APP_TO_FOREGROUND = 2;

  private final MetricRecorder metricRecorder;
  private final ForegroundTracker foregroundTracker;
  private final ListeningScheduledExecutorService executor;
  private final StatsStorage statsStorage;
  private final BatteryCapture batteryCapture;

  /** The context, lifecycle monitor and deferring executor are part of the binding. */
  BatteryMetricServiceImpl(
      MetricRecorderFactory metricRecorderFactory,
      Context context,
      AppLifecycleMonitor appLifecycleMonitor,
      ForegroundTracker foregroundTracker,
      ListeningScheduledExecutorService executor,
      Lazy<BatteryConfigurations> configurations,
      StatsStorage statsStorage,
      BatteryCapture batteryCapture,
      Provider<SystemHealthProto$SamplingParameters> samplingParameters,
      Executor deferrableExecutor) {
    this.metricRecorder = metricRecorderFactory.create(executor, configurations, samplingParameters);
    this.foregroundTracker = foregroundTracker;
    this.executor = executor;
    this.statsStorage = statsStorage;
    this.batteryCapture = batteryCapture;
  }

  @Override
  public void onApplicationStartup() {
    foregroundTracker.addListener(
        new ForegroundListener() {
          @Override
          public void onAppToForeground() {
            executor.execute(() -> sample(APP_TO_FOREGROUND));
          }

          @Override
          public void onAppToBackground() {
            executor.execute(() -> sample(APP_TO_BACKGROUND));
          }
        });
  }

  private synchronized void sample(int sampleInfo) {
    if (!metricRecorder.shouldCollectMetric()) {
      return;
    }
    BatteryCapture.Snapshot current = batteryCapture.capture(sampleInfo);
    BatteryCapture.Snapshot previous = statsStorage.read();
    statsStorage.write(current);
    if (previous == null
        || !previous.versionName.equals(current.versionName)
        || current.elapsedRealtimeMs <= previous.elapsedRealtimeMs
        || previous.levelPercent < 0
        || current.levelPercent < 0) {
      return;
    }
    PrimesExecutors.logFailures(
        metricRecorder.recordMetric(
            Metric.newBuilder()
                .setMetric(
                    SystemHealthProto$SystemHealthMetric.newBuilder()
                        .setBatteryUsageMetric(
                            SystemHealthProto$BatteryUsageMetric.newBuilder()
                                .setDurationMs(current.elapsedRealtimeMs - previous.elapsedRealtimeMs)
                                .setStartLevelPercent(previous.levelPercent)
                                .setEndLevelPercent(current.levelPercent)
                                .setCharging(previous.charging || current.charging)
                                .setStartInfo(previous.sampleInfo)
                                .setEndInfo(current.sampleInfo))
                        .build())
                .build()));
  }
}
