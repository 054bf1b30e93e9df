/*
 * Supplies the jank bindings. The presence of jank settings picks the frame metric service or a
 * shared no-op, both as the JankMetricService and as this module's contribution to the
 * MetricService set. A Handler binding decides which looper frame metrics are delivered on.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import dagger.Module;

import java.util.Set;

import javax.inject.Provider;

/** Jank bindings: the frame service runs when the app configured jank metrics. */
@Module
public abstract class PrimesJankDaggerModule {
  /**
   * Shared no-op returned whenever jank settings are absent.
   */
  private static final JankMetricService OFF = new JankMetricService() {};

  private PrimesJankDaggerModule() {}

  static JankMetricService metricService(
      Optional<?> jankConfigurations, Provider<FrameMetricServiceImpl> frameMetricService) {
    // The provider is called only when settings are present, so FrameMetricServiceImpl is never
    // built otherwise.
    return jankConfigurations.isPresent() ? frameMetricService.get() : OFF;
  }

  static Set<MetricService> jankService(
      Optional<?> jankConfigurations, Provider<FrameMetricServiceImpl> frameMetricService) {
    // Absent settings give an empty set, not null, so the set contribution stays valid.
    return jankConfigurations.isPresent()
        ? ImmutableSet.<MetricService>of(frameMetricService.get())
        : ImmutableSet.<MetricService>of();
  }

  /** Frame metrics arrive on the app's lightweight looper, else on a thread of their own. */
  static Handler handlerForFrameMetrics(Optional<Looper> lightweightLooper) {
    if (lightweightLooper.isPresent()) {
      return new Handler(lightweightLooper.get());
    }
    // start() must come before getLooper(), which waits for the started thread to prepare its
    // looper.
    HandlerThread thread = new HandlerThread("Primes-Jank", Process.THREAD_PRIORITY_BACKGROUND);
    thread.start();
    return new Handler(thread.getLooper());
  }
}
