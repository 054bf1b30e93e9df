// Stand-in for the performance library's source of the traces under way.
package com.google.android.libraries.performance.primes.metrics.trace;

import java.util.List;
import logs.proto.wireless.performance.mobile.PrimesTracing$Trace;
import logs.proto.wireless.performance.mobile.android.TraceRecord;

/** The traces under way, in either format; bound by apps that trace their work. */
public interface PrimesActiveTraceProvider {
  List<TraceRecord> getActiveTraceRecords();

  List<PrimesTracing$Trace> getActiveTraces();
}
