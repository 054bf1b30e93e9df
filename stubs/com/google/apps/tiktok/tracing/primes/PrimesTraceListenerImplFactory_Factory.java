// Stand-in for the app framework's Dagger factory of its trace bridge to the performance library.
package com.google.apps.tiktok.tracing.primes;

import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricService;
import com.google.android.libraries.performance.primes.metrics.trace.TraceMetricService;
import com.google.apps.tiktok.tracing.TraceSampler;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrimesTraceListenerImplFactory_Factory implements Factory<PrimesTraceListenerImplFactory> {
  private final Provider<TraceSampler> traceSamplerProvider;
  private final Provider<TraceMetricService> traceMetricServiceProvider;
  private final Provider<TimerMetricService> customDurationMetricServiceProvider;
  private final Provider<Boolean> uploadUnifiedFormatProvider;
  private final Provider<Boolean> uploadPrimesTraceRecordFormatProvider;
  private final Provider<Boolean> uploadUnifiedFormatAndTraceRecordProvider;

  private PrimesTraceListenerImplFactory_Factory(
      Provider<TraceSampler> traceSamplerProvider,
      Provider<TraceMetricService> traceMetricServiceProvider,
      Provider<TimerMetricService> customDurationMetricServiceProvider,
      Provider<Boolean> uploadUnifiedFormatProvider,
      Provider<Boolean> uploadPrimesTraceRecordFormatProvider,
      Provider<Boolean> uploadUnifiedFormatAndTraceRecordProvider) {
    this.traceSamplerProvider = traceSamplerProvider;
    this.traceMetricServiceProvider = traceMetricServiceProvider;
    this.customDurationMetricServiceProvider = customDurationMetricServiceProvider;
    this.uploadUnifiedFormatProvider = uploadUnifiedFormatProvider;
    this.uploadPrimesTraceRecordFormatProvider = uploadPrimesTraceRecordFormatProvider;
    this.uploadUnifiedFormatAndTraceRecordProvider = uploadUnifiedFormatAndTraceRecordProvider;
  }

  @Override
  public PrimesTraceListenerImplFactory get() {
    return newInstance(
        traceSamplerProvider.get(),
        traceMetricServiceProvider,
        customDurationMetricServiceProvider,
        uploadUnifiedFormatProvider,
        uploadPrimesTraceRecordFormatProvider,
        uploadUnifiedFormatAndTraceRecordProvider);
  }

  public static PrimesTraceListenerImplFactory_Factory create(
      Provider<TraceSampler> traceSamplerProvider,
      Provider<TraceMetricService> traceMetricServiceProvider,
      Provider<TimerMetricService> customDurationMetricServiceProvider,
      Provider<Boolean> uploadUnifiedFormatProvider,
      Provider<Boolean> uploadPrimesTraceRecordFormatProvider,
      Provider<Boolean> uploadUnifiedFormatAndTraceRecordProvider) {
    return new PrimesTraceListenerImplFactory_Factory(
        traceSamplerProvider,
        traceMetricServiceProvider,
        customDurationMetricServiceProvider,
        uploadUnifiedFormatProvider,
        uploadPrimesTraceRecordFormatProvider,
        uploadUnifiedFormatAndTraceRecordProvider);
  }

  public static PrimesTraceListenerImplFactory newInstance(
      TraceSampler traceSampler,
      javax.inject.Provider<TraceMetricService> traceMetricService,
      javax.inject.Provider<TimerMetricService> customDurationMetricService,
      javax.inject.Provider<Boolean> uploadUnifiedFormat,
      javax.inject.Provider<Boolean> uploadPrimesTraceRecordFormat,
      javax.inject.Provider<Boolean> uploadUnifiedFormatAndTraceRecord) {
    return new PrimesTraceListenerImplFactory(
        traceSampler,
        traceMetricService,
        customDurationMetricService,
        uploadUnifiedFormat,
        uploadPrimesTraceRecordFormat,
        uploadUnifiedFormatAndTraceRecord);
  }
}
