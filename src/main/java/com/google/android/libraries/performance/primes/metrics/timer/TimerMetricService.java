package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.RestrictedPiiStringToken;
import com.google.common.util.concurrent.ListenableFuture;

import logs.proto.wireless.performance.mobile.ExtensionMetric;

/** Times the app's work: a timer is started, then stopped under a name to record it. */
public abstract class TimerMetricService {
  public abstract TimerEvent start();

  /** Records the timer under a name that may hold any text; only the library's API may. */
  public abstract ListenableFuture<Void> stopAsFuture(
      RestrictedPiiStringToken timerName,
      TimerEvent timer,
      String metricName,
      ExtensionMetric.MetricExtension extension,
      TimerEvent$TimerStatus timerStatus);

  public abstract ListenableFuture<Void> stopAsFuture(
      TimerEvent timer,
      NoPiiString metricName,
      ExtensionMetric.MetricExtension extension,
      TimerEvent$TimerStatus timerStatus);
}
