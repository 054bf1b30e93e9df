package com.google.android.libraries.performance.primes.metrics.core;

import logs.proto.wireless.performance.mobile.TraceMetric;

/** The trace running while a metric is recorded, bound by apps that trace their work. */
public interface ActiveTrace {
  /** The active trace in the trace record or the older format, or null when none runs. */
  TraceMetric getActiveTrace(boolean traceRecordFormat);
}
