/*
 * Stands in for the timer metric service with methods that record nothing: start hands back the
 * empty timer instance, and both stop overloads ignore their arguments.
 */
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.RestrictedPiiStringToken;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import logs.proto.wireless.performance.mobile.ExtensionMetric;

/** A no-op implementation of {@link TimerMetricService}. */
final class NoOpTimerMetricService extends TimerMetricService {
  @Override
  public TimerEvent start() {
    // No start time is taken, so a later stop has nothing to measure.
    return TimerEvent.getEmptyTimerInstance();
  }

  @Override
  public ListenableFuture<Void> stopAsFuture(
      RestrictedPiiStringToken timerName,
      TimerEvent timer,
      String metricName,
      ExtensionMetric.MetricExtension extension,
      TimerEvent$TimerStatus timerStatus) {
    // An already-completed future, so callers waiting on the stop continue at once.
    return Futures.immediateVoidFuture();
  }

  @Override
  public ListenableFuture<Void> stopAsFuture(
      TimerEvent timer,
      NoPiiString metricName,
      ExtensionMetric.MetricExtension extension,
      TimerEvent$TimerStatus timerStatus) {
    return Futures.immediateVoidFuture();
  }
}
