package com.google.android.libraries.performance.primes.metrics.core;

/** A kind of metric the library records; started once the library is initialized. */
public interface MetricService {
  /** Called once, in the background, after the library is initialized. */
  void onApplicationStartup();
}
