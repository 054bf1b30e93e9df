// Stand-in for the performance library's hook that traces stopped timers.
package com.google.android.libraries.performance.primes.metrics.trace;

/** Records a stopped timer's span as a trace. */
public interface TimerMetricServiceSupport {
  /** The times are milliseconds since boot. */
  void recordTimerTrace(String name, long startTimeMs, long endTimeMs);
}
