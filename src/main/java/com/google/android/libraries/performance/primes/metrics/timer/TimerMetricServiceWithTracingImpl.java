/*
 * Wraps the plain timer service to add traces. start() is passed straight through. Each stop first
 * records a trace from the timer's start to now, when tracing support is bound, and then hands the
 * metric to the wrapped service. The trace ignores sampling, so a trace can exist for a timer
 * whose metric the sampler drops.
 */
package com.google.android.libraries.performance.primes.metrics.timer;

import android.os.SystemClock;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.RestrictedPiiStringToken;
import com.google.android.libraries.performance.primes.metrics.trace.TimerMetricServiceSupport;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import logs.proto.wireless.performance.mobile.ExtensionMetric;

/** Records timers as the plain service does, and also as traces when tracing is on. */
public final class TimerMetricServiceWithTracingImpl extends TimerMetricService {
  private final TimerMetricServiceImpl timerMetricService;
  private final Optional<TimerMetricServiceSupport> support;

  TimerMetricServiceWithTracingImpl(
      TimerMetricServiceImpl timerMetricService, Optional<TimerMetricServiceSupport> support) {
    this.timerMetricService = timerMetricService;
    this.support = support;
  }

  @Override
  public TimerEvent start() {
    return timerMetricService.start();
  }

  @Override
  public ListenableFuture<Void> stopAsFuture(
      RestrictedPiiStringToken timerName,
      TimerEvent timer,
      String metricName,
      ExtensionMetric.MetricExtension extension,
      TimerEvent$TimerStatus timerStatus) {
    traceTimer(metricName, timer);
    return timerMetricService.stopAsFuture(timerName, timer, metricName, extension, timerStatus);
  }

  @Override
  public ListenableFuture<Void> stopAsFuture(
      TimerEvent timer,
      NoPiiString metricName,
      ExtensionMetric.MetricExtension extension,
      TimerEvent$TimerStatus timerStatus) {
    traceTimer(metricName.toString(), timer);
    return timerMetricService.stopAsFuture(timer, metricName, extension, timerStatus);
  }

  /**
   * Skips null and empty timers, which have no real start. The stop time is read here, apart from
   * the wrapped service's own clock read, so the trace end and the metric duration can differ
   * slightly.
   */
  private void traceTimer(String name, TimerEvent timer) {
    if (support.isPresent() && timer != null && !timer.isEmpty()) {
      support.get().recordTimerTrace(name, timer.getStartTimeMs(), SystemClock.elapsedRealtime());
    }
  }
}
