// Stand-in for the performance library's TraceMetricService: records traces of the app's work.
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.common.util.concurrent.ListenableFuture;
import logs.proto.wireless.performance.mobile.PrimesTracing$Trace;

/** Records finished traces. */
public interface TraceMetricService {
  ListenableFuture<Void> recordTrace(PrimesTracing$Trace trace);
}
