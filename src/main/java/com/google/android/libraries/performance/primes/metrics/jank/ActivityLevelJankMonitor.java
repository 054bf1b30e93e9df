/*
 * Links the activity lifecycle to frame measurement. start registers this object with the
 * lifecycle monitor unless the flag is false. From then on each resume starts, and each pause
 * stops, a measurement in the frame metric service under a key built from the activity.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.app.Activity;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleListener;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.common.base.Optional;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/** Measures the frames of every activity while it is resumed, unless the app asks otherwise. */
final class ActivityLevelJankMonitor implements AppLifecycleListener {
  private final Provider<FrameMetricServiceImpl> frameMetricService;
  /**
   * Taken from the optional with true as the default, so an unset binding means all activities are
   * measured.
   */
  private final boolean monitorAllActivities;

  /** The deferring executor is part of the binding. */
  ActivityLevelJankMonitor(
      Provider<FrameMetricServiceImpl> frameMetricService,
      Optional<Boolean> monitorAllActivities,
      Executor deferrableExecutor) {
    this.frameMetricService = frameMetricService;
    this.monitorAllActivities = monitorAllActivities.or(true);
  }

  void start(AppLifecycleMonitor appLifecycleMonitor) {
    if (monitorAllActivities) {
      appLifecycleMonitor.register(this);
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {
    // The service is resolved inside each callback, not in the constructor.
    frameMetricService.get().startMeasuring(MeasurementKey.create(activity), activity);
  }

  @Override
  public void onActivityPaused(Activity activity) {
    frameMetricService.get().stopMeasuring(MeasurementKey.create(activity), activity);
  }
}
