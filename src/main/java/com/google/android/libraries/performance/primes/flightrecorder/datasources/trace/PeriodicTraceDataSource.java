package com.google.android.libraries.performance.primes.flightrecorder.datasources.trace;

/** Puts the traces under way into the flight record at regular times. */
public interface PeriodicTraceDataSource {
  void periodicallyFlushTraces();
}
