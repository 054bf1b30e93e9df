// Stand-in for the performance library's trace metric service.
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.sampling.ProbabilitySamplerFactory;
import com.google.android.libraries.performance.primes.sampling.RateLimiting;
import com.google.android.libraries.performance.primes.sampling.RateLimitingFactory;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.Lazy;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import logs.proto.wireless.performance.mobile.PrimesTracing$Trace;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;
import logs.proto.wireless.performance.mobile.TraceMetric;

/**
 * Records traces, kept with the configured probability and at most {@value #MAX_TRACES_PER_MINUTE}
 * a minute. Traces are on when either the trace or the framework trace settings turn them on.
 */
public final class TraceMetricServiceImpl
    implements MetricService, TraceMetricService, TimerMetricServiceSupport {
  static final int MAX_TRACES_PER_MINUTE = 10;

  private final MetricRecorder metricRecorder;
  private final Lazy<TraceConfigurations> traceConfigurations;
  private final ProbabilitySamplerFactory probabilitySamplerFactory;
  private final RateLimiting rateLimiting;

  TraceMetricServiceImpl(
      MetricRecorderFactory metricRecorderFactory,
      Executor executor,
      Lazy<TikTokTraceConfigurations> tikTokTraceConfigurations,
      Lazy<TraceConfigurations> traceConfigurations,
      Provider<SystemHealthProto$SamplingParameters> samplingParameters,
      ProbabilitySamplerFactory probabilitySamplerFactory,
      RateLimitingFactory rateLimitingFactory) {
    this.metricRecorder =
        metricRecorderFactory.create(
            executor,
            () ->
                traceConfigurations.get().isEnabled()
                    ? traceConfigurations.get()
                    : tikTokTraceConfigurations.get(),
            samplingParameters);
    this.traceConfigurations = traceConfigurations;
    this.probabilitySamplerFactory = probabilitySamplerFactory;
    this.rateLimiting = rateLimitingFactory.fixed(MAX_TRACES_PER_MINUTE);
  }

  /** Traces are recorded as they finish; nothing runs at startup. */
  @Override
  public void onApplicationStartup() {}

  @Override
  public ListenableFuture<Void> recordTrace(PrimesTracing$Trace trace) {
    if (!metricRecorder.shouldCollectMetric()
        || !probabilitySamplerFactory
            .create(traceConfigurations.get().getSamplingProbability())
            .isSampled()
        || !rateLimiting.tryAcquire()) {
      return Futures.immediateVoidFuture();
    }
    return metricRecorder.recordMetric(
        Metric.newBuilder()
            .setMetric(
                SystemHealthProto$SystemHealthMetric.newBuilder()
                    .setTraceMetric(TraceMetric.newBuilder().setTrace(trace))
                    .build())
            .setEventName(trace.getName(), false)
            .build());
  }

  @Override
  public void recordTimerTrace(String name, long startTimeMs, long endTimeMs) {
    recordTrace(
        PrimesTracing$Trace.newBuilder()
            .setName(name)
            .setStartTimeMs(startTimeMs)
            .setDurationMs(endTimeMs - startTimeMs)
            .build());
  }
}
