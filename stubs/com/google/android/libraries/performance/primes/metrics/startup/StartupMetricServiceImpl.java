// Stand-in for the performance library's startup metric service.
package com.google.android.libraries.performance.primes.metrics.startup;

import android.os.Process;
import com.google.android.libraries.performance.primes.foreground.ForegroundListener;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.core.PrimesConfigurations;
import com.google.common.base.Optional;
import javax.inject.Provider;
import logs.proto.wireless.performance.mobile.SystemHealthProto$StartupMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$StartupMetric$Builder;

/**
 * Records the app's start once its first activity is drawn. A start counts as cold when the
 * first activity was created within {@value #COLD_START_MAX_GAP_MS} ms of the Application, else
 * as warm. With baseline discarding on, a start interrupted by going to the background is
 * dropped.
 */
public final class StartupMetricServiceImpl implements MetricService {
  static final long COLD_START_MAX_GAP_MS = 5_000;
  static final int STARTUP_TYPE_COLD = 1;
  static final int STARTUP_TYPE_WARM = 2;

  private final ForegroundTracker foregroundTracker;
  private final StartupMetricRecordingService recordingService;
  private final Provider<Boolean> enableStartupBaselineDiscarding;
  private volatile boolean wentToBackground;

  /** The draw type, warm post count and global settings are part of the binding. */
  StartupMetricServiceImpl(
      ForegroundTracker foregroundTracker,
      StartupMetricRecordingService recordingService,
      Provider<Boolean> enableStartupBaselineDiscarding,
      Provider<Long> firstDrawType,
      Provider<Long> configuredPostsToConsiderWarm,
      Optional<PrimesConfigurations> globalConfigurations) {
    this.foregroundTracker = foregroundTracker;
    this.recordingService = recordingService;
    this.enableStartupBaselineDiscarding = enableStartupBaselineDiscarding;
  }

  @Override
  public void onApplicationStartup() {
    foregroundTracker.addListener(
        new ForegroundListener() {
          @Override
          public void onAppToBackground() {
            wentToBackground = true;
          }
        });
    StartupMeasure.get().whenFirstDrawn(this::recordStartup);
  }

  private void recordStartup() {
    StartupMeasure measure = StartupMeasure.get();
    if (measure.getAppCreateAt() < 0
        || (wentToBackground && enableStartupBaselineDiscarding.get())) {
      return;
    }
    long processStart = Process.getStartElapsedRealtime();
    recordingService.record(buildMetric(measure, processStart));
  }

  private static SystemHealthProto$StartupMetric buildMetric(
      StartupMeasure measure, long processStart) {
    long created = measure.getFirstActivityCreatedAt();
    boolean cold = created - measure.getAppCreateAt() <= COLD_START_MAX_GAP_MS;
    SystemHealthProto$StartupMetric$Builder metric =
        SystemHealthProto$StartupMetric.newBuilder()
            .setAppOnCreateMs(measure.getAppCreateAt() - processStart)
            .setFirstActivityCreatedMs(created - processStart)
            .setFirstDrawMs(measure.getFirstDrawAt() - processStart)
            .setStartupType(cold ? STARTUP_TYPE_COLD : STARTUP_TYPE_WARM);
    if (measure.getAppClassLoadedAt() >= 0) {
      metric.setAppClassLoadedMs(measure.getAppClassLoadedAt() - processStart);
    }
    return metric.build();
  }
}
