package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;

/** Records the app's memory use. */
public interface MemoryMetricService extends MetricService {
  /** Samples memory at each foreground change and periodically, while memory metrics are on. */
  void startMonitoring();
}
