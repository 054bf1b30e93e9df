/*
 * Measures jank per key, in pairs of calls. startMeasuring fixes a frame budget, takes a histogram
 * from its provider and a window tracker whose callback adds each frame's duration, and stores
 * both in a map under the key. stopMeasuring takes the pair out, stops tracking, passes the janky
 * frames to the Perfetto trigger on the deferrable executor and records the histogram as a jank
 * metric. Both methods lock the service, which guards the map. onApplicationStartup connects the
 * activity monitor only when the recorder allows collection.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.FrameMetrics;

import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;

import dagger.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/**
 * Measures the frames rendered while each activity is resumed and records their jank when it is
 * paused. A frame is janky when it takes longer than one refresh of the display (or 16 ms).
 */
public final class FrameMetricServiceImpl implements MetricService, JankMetricService {
  /**
   * Used when the window-based budget is off, or when the display gives no positive refresh rate.
   */
  private static final int DEFAULT_FRAME_BUDGET_MS = 16;

  private final MetricRecorder metricRecorder;
  private final AppLifecycleMonitor appLifecycleMonitor;
  private final ActivityLevelJankMonitor activityLevelJankMonitor;
  private final Provider<FrameTimeHistogram> histogramProvider;
  private final Executor deferrableExecutor;
  private final WindowTrackerFactory windowTrackerFactory;
  private final Provider<Boolean> computeMaxAcceptedFrameTimeFromWindow;
  private final JankPerfettoTrigger jankPerfettoTrigger;
  /**
   * One entry per key being measured. Only the two synchronized methods touch it.
   */
  private final Map<MeasurementKey, Measurement> measurements = new HashMap<>();

  /** One activity's measurement in progress. */
  private static final class Measurement {
    final FrameTimeHistogram histogram;
    final WindowTracker windowTracker;

    Measurement(FrameTimeHistogram histogram, WindowTracker windowTracker) {
      this.histogram = histogram;
      this.windowTracker = windowTracker;
    }
  }

  /**
   * The context, the jank observer factory and the experimental collection bindings are part of
   * the graph; frames here are measured without them.
   */
  FrameMetricServiceImpl(
      MetricRecorderFactory metricRecorderFactory,
      Context context,
      AppLifecycleMonitor appLifecycleMonitor,
      Lazy<JankConfigurations> configurations,
      ActivityLevelJankMonitor activityLevelJankMonitor,
      Provider<FrameTimeHistogram> histogramProvider,
      Provider<SystemHealthProto$SamplingParameters> samplingParameters,
      Executor deferrableExecutor,
      WindowTrackerFactory windowTrackerFactory,
      Provider<Boolean> computeMaxAcceptedFrameTimeFromWindow,
      JankObserverFactory jankObserverFactory,
      JankPerfettoTrigger jankPerfettoTrigger,
      Optional<Object> experimentalJankCollectionPredicate,
      Provider<Boolean> experimentalJankCollectionConfiguration,
      Optional<Object> totalHitchCollectionPredicate) {
    // The recorder is built from the executor, the lazily resolved configurations and the sampling
    // parameters. Its shouldCollectMetric gates both startup and each new measurement.
    this.metricRecorder =
        metricRecorderFactory.create(deferrableExecutor, configurations, samplingParameters);
    this.appLifecycleMonitor = appLifecycleMonitor;
    this.activityLevelJankMonitor = activityLevelJankMonitor;
    this.histogramProvider = histogramProvider;
    this.deferrableExecutor = deferrableExecutor;
    this.windowTrackerFactory = windowTrackerFactory;
    this.computeMaxAcceptedFrameTimeFromWindow = computeMaxAcceptedFrameTimeFromWindow;
    this.jankPerfettoTrigger = jankPerfettoTrigger;
  }

  @Override
  public void onApplicationStartup() {
    // When this is false, nothing registers for lifecycle callbacks, so activity resumes start no
    // measurement.
    if (metricRecorder.shouldCollectMetric()) {
      activityLevelJankMonitor.start(appLifecycleMonitor);
    }
  }

  /**
   * The budget is one refresh interval rounded to whole milliseconds: 60 Hz gives round(16.67) =
   * 17, 90 Hz gives 11 and 120 Hz gives 8. A null display or a rate of zero or less falls to the
   * default. The floor of 1 covers rates above 2000 Hz, where the rounding gives 0.
   */
  private int frameBudgetMs(Activity activity) {
    if (computeMaxAcceptedFrameTimeFromWindow.get()) {
      Display display = activity.getWindowManager().getDefaultDisplay();
      float refreshRate = display == null ? 0 : display.getRefreshRate();
      if (refreshRate > 0) {
        return Math.max(1, Math.round(1000f / refreshRate));
      }
    }
    return DEFAULT_FRAME_BUDGET_MS;
  }

  /** Starts counting the activity's frames; a measurement already running goes on. */
  synchronized void startMeasuring(MeasurementKey key, Activity activity) {
    // The recorder is asked again here, so no new measurement starts once it declines.
    if (measurements.containsKey(key) || !metricRecorder.shouldCollectMetric()) {
      return;
    }
    FrameTimeHistogram histogram = histogramProvider.get();
    // The budget is fixed at start, so a change of refresh rate during the measurement does not
    // alter it.
    int budgetMs = frameBudgetMs(activity);
    WindowTracker tracker =
        windowTrackerFactory.create(
            (window, frameMetrics, dropCount) ->
                histogram.addFrame(
                    (int) (frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION) / 1_000_000L),
                    budgetMs));
    tracker.track(activity.getWindow());
    measurements.put(key, new Measurement(histogram, tracker));
  }

  /** Stops counting the activity's frames and records their jank. */
  synchronized void stopMeasuring(MeasurementKey key, Activity activity) {
    // Removing first means a second stop for the same key, or a stop without a start, returns
    // early.
    Measurement measurement = measurements.remove(key);
    if (measurement == null) {
      return;
    }
    measurement.windowTracker.untrack(activity.getWindow());
    FrameTimeHistogram histogram = measurement.histogram;
    // The trigger runs later on the executor, outside this lock, while the metric below is
    // recorded within this call.
    deferrableExecutor.execute(() -> jankPerfettoTrigger.onJankyFrames(histogram.getJankyFrames()));
    // The metric wraps histogram.toMetric(). The event name is key.stringValue(), passed with a
    // flag that is true when the key has a noPiiEventName.
    PrimesExecutors.logFailures(
        metricRecorder.recordMetric(
            Metric.newBuilder()
                .setMetric(
                    SystemHealthProto$SystemHealthMetric.newBuilder()
                        .setJankMetric(histogram.toMetric())
                        .build())
                .setEventName(key.stringValue(), key.noPiiEventName() != null)
                .build()));
  }
}
