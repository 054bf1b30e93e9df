// Stand-in for the performance library's trace bindings.
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import dagger.Module;
import java.util.Set;
import javax.inject.Provider;

/** Trace bindings: the trace service when the app configured traces of either kind. */
@Module
public abstract class PrimesTraceDaggerModule {
  private PrimesTraceDaggerModule() {}

  static Set<MetricService> traceService(
      Optional<?> traceConfigurations,
      Optional<?> tikTokTraceConfigurations,
      Provider<TraceMetricServiceImpl> traceMetricService) {
    return traceConfigurations.isPresent() || tikTokTraceConfigurations.isPresent()
        ? ImmutableSet.<MetricService>of(traceMetricService.get())
        : ImmutableSet.<MetricService>of();
  }

  /** Without trace settings, traces are dropped. */
  static TraceMetricService metricService(
      Optional<?> traceConfigurations,
      Optional<?> tikTokTraceConfigurations,
      Provider<TraceMetricServiceImpl> traceMetricService) {
    return traceConfigurations.isPresent() || tikTokTraceConfigurations.isPresent()
        ? traceMetricService.get()
        : trace -> Futures.immediateVoidFuture();
  }

  static Optional<TimerMetricServiceSupport> timerMetricServiceSupport(
      Optional<?> traceConfigurations,
      Optional<?> tikTokTraceConfigurations,
      Provider<TraceMetricServiceImpl> traceMetricService) {
    return traceConfigurations.isPresent() || tikTokTraceConfigurations.isPresent()
        ? Optional.<TimerMetricServiceSupport>of(traceMetricService.get())
        : Optional.<TimerMetricServiceSupport>absent();
  }
}
