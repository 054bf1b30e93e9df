package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;

/** Records the app's crashes. */
public interface CrashMetricService extends MetricService {
  /** Starts catching uncaught exceptions, while crash metrics are on. */
  void startMonitoring();
}
