// Stand-in for the app framework's bridge that hands its finished traces to the performance
// library.
package com.google.apps.tiktok.tracing.primes;

import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricService;
import com.google.android.libraries.performance.primes.metrics.trace.TraceMetricService;
import com.google.apps.tiktok.tracing.TraceSampler;
import javax.inject.Provider;
import logs.proto.wireless.performance.mobile.PrimesTracing$Trace;

/** Records the framework's finished traces with the library's trace service. */
public final class PrimesTraceListenerImplFactory {
  private final Provider<TraceMetricService> traceMetricService;

  /**
   * The sampler, the timer service and the upload format flags are part of the binding; traces
   * are recorded here in the library's own format.
   */
  PrimesTraceListenerImplFactory(
      TraceSampler traceSampler,
      Provider<TraceMetricService> traceMetricService,
      Provider<TimerMetricService> customDurationMetricService,
      Provider<Boolean> uploadUnifiedFormat,
      Provider<Boolean> uploadPrimesTraceRecordFormat,
      Provider<Boolean> uploadUnifiedFormatAndTraceRecord) {
    this.traceMetricService = traceMetricService;
  }

  public void onTraceFinished(PrimesTracing$Trace trace) {
    PrimesExecutors.logFailures(traceMetricService.get().recordTrace(trace));
  }
}
